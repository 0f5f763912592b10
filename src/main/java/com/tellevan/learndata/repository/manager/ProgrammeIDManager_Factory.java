/*
 * Builds ProgrammeIDManager objects for Dagger from a Context provider, and each get() resolves
 * the Context through provideInstance and constructs a new manager.
 */
package com.tellevan.learndata.repository.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgrammeIDManager_Factory implements Factory<ProgrammeIDManager> {
  private final Provider<Context> contextProvider;

  public ProgrammeIDManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgrammeIDManager get() {
    return provideInstance(contextProvider);
  }

  public static ProgrammeIDManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider at each call, not captured when the factory was
    // created.
    return new ProgrammeIDManager(contextProvider.get());
  }

  public static ProgrammeIDManager_Factory create(Provider<Context> contextProvider) {
    return new ProgrammeIDManager_Factory(contextProvider);
  }

  /**
   * Takes a Context already in hand and bypasses the provider.
   */
  public static ProgrammeIDManager newProgrammeIDManager(Context context) {
    return new ProgrammeIDManager(context);
  }
}
