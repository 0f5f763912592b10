/*
 * Produces SchoolManager objects for Dagger from a Context supplied through a provider. The get
 * and provideInstance methods build a new manager on each call, while newSchoolManager takes a
 * ready Context.
 */
package com.dranovio.learn.utils.school;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolManager_Factory implements Factory<SchoolManager> {
  private final Provider<Context> contextProvider;

  public SchoolManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchoolManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider binding decides which Context is passed in, not this method.
   */
  public static SchoolManager provideInstance(Provider<Context> contextProvider) {
    return new SchoolManager(contextProvider.get());
  }

  public static SchoolManager_Factory create(Provider<Context> contextProvider) {
    return new SchoolManager_Factory(contextProvider);
  }

  public static SchoolManager newSchoolManager(Context context) {
    return new SchoolManager(context);
  }
}
