/*
 * Fills the two dependency fields of an already constructed BootService: the alarm-fetching use
 * case and the AlarmMapper. The injector holds one provider per field, and injectMembers pulls one
 * value from each provider and writes it straight into the target instance. The two static inject
 * methods let a caller set a single field from a ready value without going through the providers.
 */
package com.dranovio.learn.utils.alarms;

import com.tellevan.learndomain.usecases.alarms.FetchAllAlarmsUseCase;
import com.dranovio.learn.utils.mapper.AlarmMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootService_MembersInjector implements MembersInjector<BootService> {
  private final Provider<FetchAllAlarmsUseCase> fetchAllAlarmsUseCaseProvider;

  private final Provider<AlarmMapper> alarmMapperProvider;

  public BootService_MembersInjector(Provider<FetchAllAlarmsUseCase> fetchAllAlarmsUseCaseProvider,
      Provider<AlarmMapper> alarmMapperProvider) {
    this.fetchAllAlarmsUseCaseProvider = fetchAllAlarmsUseCaseProvider;
    this.alarmMapperProvider = alarmMapperProvider;
  }

  public static MembersInjector<BootService> create(
      Provider<FetchAllAlarmsUseCase> fetchAllAlarmsUseCaseProvider,
      Provider<AlarmMapper> alarmMapperProvider) {
    return new BootService_MembersInjector(fetchAllAlarmsUseCaseProvider, alarmMapperProvider);
  }

  @Override
  public void injectMembers(BootService instance) {
    // The providers are asked again on every injectMembers call, so whether two services share an
    // instance depends on the providers' own scoping.
    injectFetchAllAlarmsUseCase(instance, fetchAllAlarmsUseCaseProvider.get());
    injectAlarmMapper(instance, alarmMapperProvider.get());
  }

  public static void injectFetchAllAlarmsUseCase(BootService instance,
      FetchAllAlarmsUseCase fetchAllAlarmsUseCase) {
    instance.fetchAllAlarmsUseCase = fetchAllAlarmsUseCase;
  }

  public static void injectAlarmMapper(BootService instance, AlarmMapper alarmMapper) {
    instance.alarmMapper = alarmMapper;
  }
}
