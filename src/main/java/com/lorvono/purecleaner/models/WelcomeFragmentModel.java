/*
 * Holds one observable acceptance flag for the welcome screen, which starts true rather than
 * false.
 */
package com.lorvono.purecleaner.models;

import androidx.databinding.ObservableBoolean;

public class WelcomeFragmentModel {
    public final ObservableBoolean isAccepted = new ObservableBoolean(true);
}
