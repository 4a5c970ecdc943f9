/*
 * Declares a single method that takes a WelcomeFragment instance to inject.
 */
package com.lorvono.purecleaner.ui.fragment;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
