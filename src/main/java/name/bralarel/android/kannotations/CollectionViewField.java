/*
 * Declares one collection field of a generated view: its name, its item type and which list widget
 * shows it. It goes on type declarations, usually nested in @CollectionsFields, and has source
 * retention, so a processor reads it at compile time but it is absent from class files.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface CollectionViewField {
    /**
     * Every element must be given at each use.
     */
    String name();

    /**
     * Type of the items the list shows, the T of its ItemsDataSource.
     */
    Class type();

    ListImplementation implementation();
}
