/*
 * Enumerates the two selectable list implementations, RecyclerView and ListView.
 */
package name.bralarel.android.kannotations;

public enum ListImplementation {
    RecyclerView,
    ListView
}
