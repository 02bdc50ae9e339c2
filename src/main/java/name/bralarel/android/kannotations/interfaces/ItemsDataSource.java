/*
 * Indexed read access plus ItemsObserver registration; EmptyItemsDataSource reports size zero and
 * throws on get.
 */
package name.bralarel.android.kannotations.interfaces;

public interface ItemsDataSource<T> {
    T get(int position);

    int getSize();

    void addObserver(ItemsObserver itemsObserver);

    void removeObserver(ItemsObserver itemsObserver);
}
