/*
 * Values for ViewAttribute.type; enum_ carries an underscore because enum is a Java keyword.
 */
package name.bralarel.android.kannotations;

public enum AttributeType {
    string,
    color,
    enum_
}
