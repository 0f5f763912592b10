/*
 * Exposes an AlarmRepository as the IAlarmRepository interface by fetching it from its provider
 * and passing it through the module's provideAlarmsRepository, which decides what object is
 * returned. A null result from the module throws NullPointerException. The chain get,
 * provideInstance, proxyProvideAlarmsRepository runs in full on every request.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.alarms.AlarmRepository;
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlarmsRepositoryFactory
        implements Factory<IAlarmRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the concrete repository; queried on each get, never at construction.
   */
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public RepositoryModule_ProvideAlarmsRepositoryFactory(
          RepositoryModule module, Provider<AlarmRepository> alarmRepositoryProvider) {
    this.module = module;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public IAlarmRepository get() {
    return provideInstance(module, alarmRepositoryProvider);
  }

  public static IAlarmRepository provideInstance(
          RepositoryModule module, Provider<AlarmRepository> alarmRepositoryProvider) {
    return proxyProvideAlarmsRepository(module, alarmRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAlarmsRepositoryFactory create(
          RepositoryModule module, Provider<AlarmRepository> alarmRepositoryProvider) {
    return new RepositoryModule_ProvideAlarmsRepositoryFactory(module, alarmRepositoryProvider);
  }

  public static IAlarmRepository proxyProvideAlarmsRepository(
          RepositoryModule instance, AlarmRepository alarmRepository) {
    // Whatever provideAlarmsRepository returns is handed back unchanged once it is confirmed
    // non-null.
    return Preconditions.checkNotNull(
            instance.provideAlarmsRepository(alarmRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
