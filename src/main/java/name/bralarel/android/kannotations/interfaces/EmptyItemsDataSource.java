package name.bralarel.android.kannotations.interfaces;

/**
 * класс - фиктивная реализация для тех случаев, когда обновлять данные не надо, а поле обстановки обязательно к заполнению
 */
public final class EmptyItemsDataSource<T> implements ItemsDataSource<T> {
    @Override
    public T get(int index) {
        // Size is always zero, so every index is out of range.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getSize() {
        return 0;
    }

    /**
     * Data never changes, so observers are ignored.
     */
    @Override
    public void addObserver(ItemsObserver observer) {

    }

    @Override
    public void removeObserver(ItemsObserver observer) {

    }
}
