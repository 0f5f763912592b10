/*
 * Builds FetchAllAlarmsUseCase objects for Dagger from a Schedulers provider and an
 * IAlarmRepository provider. get() delegates to provideInstance, which resolves both providers and
 * calls the use case constructor. create() wraps the providers without resolving them, and
 * newFetchAllAlarmsUseCase() takes already-built dependencies.
 */
package com.tellevan.learndomain.usecases.alarms;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllAlarmsUseCase_Factory implements Factory<FetchAllAlarmsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAlarmRepository> alarmRepositoryProvider;

  public FetchAllAlarmsUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAlarmRepository> alarmRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public FetchAllAlarmsUseCase get() {
    return provideInstance(schedulersProvider, alarmRepositoryProvider);
  }

  /**
   * Schedulers is resolved before the repository because Java evaluates arguments left to right.
   * Each call returns a new use case, and a throwing provider stops construction.
   */
  public static FetchAllAlarmsUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAlarmRepository> alarmRepositoryProvider) {
    return new FetchAllAlarmsUseCase(schedulersProvider.get(), alarmRepositoryProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is first called on the returned factory.
   */
  public static FetchAllAlarmsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAlarmRepository> alarmRepositoryProvider) {
    return new FetchAllAlarmsUseCase_Factory(schedulersProvider, alarmRepositoryProvider);
  }

  public static FetchAllAlarmsUseCase newFetchAllAlarmsUseCase(
      Schedulers schedulers, IAlarmRepository alarmRepository) {
    return new FetchAllAlarmsUseCase(schedulers, alarmRepository);
  }
}
