/*
 * Hands out an ISchoolManager by passing a SchoolManager from its Provider into
 * RepositoryModule.provideSchoolManager and checking that the result is not null. get() delegates
 * to the static provideInstance, which resolves the provider on every call, so this class never
 * reuses an earlier result itself.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.school.ISchoolManager;
import com.dranovio.learn.utils.school.SchoolManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSchoolManagerFactory
    implements Factory<ISchoolManager> {
  private final RepositoryModule module;

  private final Provider<SchoolManager> schoolManagerProvider;

  public RepositoryModule_ProvideSchoolManagerFactory(
      RepositoryModule module, Provider<SchoolManager> schoolManagerProvider) {
    this.module = module;
    this.schoolManagerProvider = schoolManagerProvider;
  }

  @Override
  public ISchoolManager get() {
    return provideInstance(module, schoolManagerProvider);
  }

  public static ISchoolManager provideInstance(
      RepositoryModule module, Provider<SchoolManager> schoolManagerProvider) {
    return proxyProvideSchoolManager(module, schoolManagerProvider.get());
  }

  public static RepositoryModule_ProvideSchoolManagerFactory create(
      RepositoryModule module, Provider<SchoolManager> schoolManagerProvider) {
    return new RepositoryModule_ProvideSchoolManagerFactory(module, schoolManagerProvider);
  }

  public static ISchoolManager proxyProvideSchoolManager(
      RepositoryModule instance, SchoolManager schoolManager) {
    // A null from the module method is raised here as a NullPointerException with the message
    // below, at injection time, instead of being handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideSchoolManager(schoolManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
