/*
 * Hilt entry point that injects SplashScreenActivity's fields.
 */
package com.lorvono.purecleaner.ui.activity;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
