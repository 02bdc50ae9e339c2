/*
 * Enumerates view properties, with none first; the trailing comma after enable is legal Java.
 */
package name.bralarel.android.kannotations;

public enum ViewProperty {
    none,
    text,
    visibility,
    textColor,
    checked,
    timePickerHour,
    timePickerMinute,
    imageResource,
    imageDrawable,
    backgroundResource,
    backgroundColor,
    backgroundDrawable,

    radioSelect,

    alpha,
    enable,
}
