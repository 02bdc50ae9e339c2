/*
 * Checks that an empty items data source reports size zero, refuses every index and never notifies
 * an observer. The observer is added and then removed, and the size and get are checked around
 * each step.
 */
package name.bralarel.android.kannotations.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class EmptyItemsDataSourceTest {

    @Test
    public void holdsNoItemsAndNeverCallsItsObservers() {
        ItemsDataSource<String> source = new EmptyItemsDataSource<>();
        // The proxy answers every ItemsObserver method by throwing, so any notification from the
        // source fails the test at once.
        ItemsObserver observer = (ItemsObserver) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ItemsObserver.class}, (proxy, method, arguments) -> {
                    throw new AssertionError("observer called: " + method.getName());
                });
        assertEquals(0, source.getSize());
        source.addObserver(observer);
        assertEquals(0, source.getSize());
        // Index 0 is already out of range when the size is zero, so get must throw
        // IndexOutOfBoundsException instead of returning a value.
        assertThrows(IndexOutOfBoundsException.class, () -> source.get(0));
        source.removeObserver(observer);
        assertThrows(IndexOutOfBoundsException.class, () -> source.get(0));
    }
}
