/*
 * Gives SwitchButton two-way binding on isOpened. The setter adapter pushes model values into the
 * view. The isOpenedAttrChanged adapter installs a state listener that tells binding about user
 * toggles, and binding then reads the new value through isOpened.
 */
package com.tornetix.doctor.common.binding;

import android.databinding.BindingAdapter;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;

import com.tornetix.doctor.common.views.SwitchButton;

/**
 * Swtich不支持双向绑定，
 * 自定义绑定
 */

@BindingMethods({
        @BindingMethod(type = SwitchButton.class, attribute = "isOpened", method = "setOpened")
})
@InverseBindingMethods({
        @InverseBindingMethod(type = SwitchButton.class, attribute = "isOpened", method = "isOpened")
})
public class SwitchButtonBindingAdapter {

    @BindingAdapter("isOpened")
    public static void setOpened(SwitchButton view, boolean value) {
        // Skipping equal values breaks the loop in which onChange updates the model and the model
        // binds straight back.
        if (view.isOpened() != value)
            view.setOpened(value);
    }

    @BindingAdapter("isOpenedAttrChanged")
    public static void setOpenedChangedListener(SwitchButton view, final InverseBindingListener attrChange) {
        if (attrChange == null)
            view.setOnClickListener(null);
        else
            view.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchButton view) {
                    // The state is set before onChange, so the isOpened read that onChange
                    // triggers sees the new value.
                    view.setOpened(true);
                    attrChange.onChange();
                }

                @Override
                public void toggleToOff(SwitchButton view) {
                    view.setOpened(false);
                    attrChange.onChange();
                }
            });

    }
}
