/*
 * Lists function kinds; boolCheck is its only constant.
 */
package name.bralarel.android.kannotations;

public enum RandomFunctionType {
    boolCheck
}
