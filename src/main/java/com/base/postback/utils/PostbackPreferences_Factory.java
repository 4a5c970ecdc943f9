/*
 * Dagger factory for PostbackPreferences. get() asks the Context provider for a Context on every
 * call and returns a new instance each time, with no caching. create wraps a provider, and
 * newInstance builds directly from a Context.
 */
package com.base.postback.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostbackPreferences_Factory implements Factory<PostbackPreferences> {
  private final Provider<Context> contextProvider;

  public PostbackPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostbackPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PostbackPreferences_Factory create(Provider<Context> contextProvider) {
    return new PostbackPreferences_Factory(contextProvider);
  }

  public static PostbackPreferences newInstance(Context context) {
    return new PostbackPreferences(context);
  }
}
