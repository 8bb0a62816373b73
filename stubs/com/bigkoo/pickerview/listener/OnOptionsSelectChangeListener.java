// Stand-in for Android-PickerView's OnOptionsSelectChangeListener, written from the app's calls:
// told each time the highlighted option changes, before the choice is confirmed.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
