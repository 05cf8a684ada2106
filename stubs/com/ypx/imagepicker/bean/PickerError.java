// Stand-in for YImagePicker's PickerError (com.ypx.imagepicker.bean), which no registry serves.
package com.ypx.imagepicker.bean;

public enum PickerError {
    /** The user left the picker without choosing. */
    CANCEL,
    /** The picked images could not be read, or the picker could not be opened. */
    OTHER
}
