/*
 * Declares a class that carries every annotation of the library, so a processor can read them all
 * in one compilation. Its main builds an empty items data source of strings and registers an
 * observer that prints only when the items are reloaded. It then prints the size of the source.
 * The empty source never calls its observers and holds no items, so the observer stays silent and
 * the size printed is zero.
 */
import name.bralarel.android.kannotations.*;
import name.bralarel.android.kannotations.interfaces.EmptyItemsDataSource;
import name.bralarel.android.kannotations.interfaces.ItemsDataSource;
import name.bralarel.android.kannotations.interfaces.ItemsObserver;

/**
 * A caller's class: a processor reads these annotations while javac compiles it.
 */
@ViewWithDelegate(parent = Object.class, name = "TaskView", layoutResourceName = "view_task")
@Fields({@ViewField(name = "title", type = String.class, childName = "title", property = ViewProperty.text,
        mode = ReadWriteMode.Property),
        @ViewField(name = "done", type = Boolean.class, mode = ReadWriteMode.ObservableField)})
@Attributes({@ViewAttribute(reference = "taskColor", type = AttributeType.color),
        @ViewAttribute(reference = "taskTitle", type = AttributeType.string, fieldName = "title")})
@Events({@ViewEvent(name = "open"),
        @ViewEvent(name = "remove", childName = "removeButton", listener = ViewListener.onClick)})
@ListEvent(name = "pick", listener = ViewListener.onClick, listenerName = "picked")
@CollectionsFields({@CollectionViewField(name = "steps", type = String.class, implementation = ListImplementation.RecyclerView),
        @CollectionViewField(name = "tags", type = String.class, implementation = ListImplementation.ListView)})
@RandomFunctions({@RandomFunction(name = "isDone", type = RandomFunctionType.boolCheck),
        @RandomFunction(name = "isLate", type = RandomFunctionType.boolCheck)})
@ActivityFields({@ActivityField(name = "taskId", type = Long.class),
        @ActivityField(name = "note", type = String.class, nullable = true)})
public class Example {

    // Goes on a method, never on the class; the compiler refuses @Delegated on a type declaration
    // as not applicable.
    @Delegated
    public void refresh() {
    }

    public static void main(String[] args) {
        ItemsDataSource<String> steps = new EmptyItemsDataSource<>();
        // Only onItemsReloaded does anything, and this source never calls it, so "reloaded" is not
        // printed.
        steps.addObserver(new ItemsObserver() {
            public void onItemInserted(int position) {}
            public void onItemRemoved(int position) {}
            public void onItemChanged(int position) {}
            public void onItemsReloaded() {
                System.out.println("reloaded");
            }
        });
        // The source holds no items, so this prints "steps: 0".
        System.out.println("steps: " + steps.getSize());
    }
}
