/*
 * Holds one value of type T that callers read with get and replace with set; it notifies no
 * listeners.
 */
package com.tornetix.doctor.common.utils;

import java.io.Serializable;

public class Observable<T> implements Serializable {
    private T mValue;

    public Observable(T value) {
        mValue = value;
    }

    public Observable() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // The check compares references, not equals.
        if (value != mValue) {
            mValue = value;
        }
    }

}
