package com.talbetec.b2b.common.widget.pickview.interfaces;

/**
 * Interface IPickerViewData - Interface to make it possible to get text for item.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
