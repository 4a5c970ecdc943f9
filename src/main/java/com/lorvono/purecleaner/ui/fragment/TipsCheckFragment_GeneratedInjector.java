/*
 * Declares a single method that takes a TipsCheckFragment instance to inject.
 */
package com.lorvono.purecleaner.ui.fragment;

public interface TipsCheckFragment_GeneratedInjector {
  void injectTipsCheckFragment(TipsCheckFragment tipsCheckFragment);
}
