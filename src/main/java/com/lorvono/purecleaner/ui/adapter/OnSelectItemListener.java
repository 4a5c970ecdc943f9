/*
 * Single-method callback that hands one item of type T to the listener.
 */
package com.lorvono.purecleaner.ui.adapter;

public interface OnSelectItemListener<T> {
    void onSelect(T item);
}
