/*
 * Lets a mixed-layout list adapter ask each item which view type to inflate.
 */
package com.tornetix.doctor.common.binding.multibinding;

/**
 * An item of a list that mixes several item layouts; the view type is the item's layout id.
 */
public interface BindingAdapterItem {

    int getViewType();
}
