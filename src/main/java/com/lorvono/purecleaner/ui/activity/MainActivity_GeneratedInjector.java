/*
 * Hilt entry point that injects MainActivity's fields.
 */
package com.lorvono.purecleaner.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
