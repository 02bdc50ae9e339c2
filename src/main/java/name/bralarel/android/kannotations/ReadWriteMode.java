/*
 * Six access mode constants, declared from Private through FullObservableField.
 */
package name.bralarel.android.kannotations;

public enum ReadWriteMode {
    Private,
    Property,
    ObservableProperty,
    Field,
    ObservableField,
    FullObservableField
}
