/*
 * Holds one observable cache size, starting at zero, for data-bound views.
 */
package com.lorvono.purecleaner.models;

import androidx.databinding.ObservableLong;

public class CacheModel {
    public ObservableLong cacheSize = new ObservableLong(0L);
}
