/*
 * Listener kinds for ViewEvent and ListEvent; none serves as their default.
 */
package name.bralarel.android.kannotations;

public enum ViewListener {
    none,
    onClick
}
