// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served: an item that gives the text the picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
