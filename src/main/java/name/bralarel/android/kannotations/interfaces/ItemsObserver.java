/*
 * Callbacks for single-position inserts, removals and changes, plus a whole-list reload notice.
 */
package name.bralarel.android.kannotations.interfaces;

public interface ItemsObserver {

    public void onItemInserted(int position);

    public void onItemRemoved(int position);

    public void onItemChanged(int position);

    public void onItemsReloaded();
}
