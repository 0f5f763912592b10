/*
 * Creates AlarmRepository objects from an AlarmDao and an AlarmModelMapper. The factory stores one
 * provider for each; get hands both to provideInstance, which resolves them and calls the
 * repository constructor. newAlarmRepository takes ready instances when providers are not needed.
 */
package com.tellevan.learndata.repository.alarms;

import com.tellevan.learndata.cache.room.dao.AlarmDao;
import com.tellevan.learndata.mapper.AlarmModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<AlarmModelMapper> alarmModelMapperProvider;

  public AlarmRepository_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmModelMapper> alarmModelMapperProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.alarmModelMapperProvider = alarmModelMapperProvider;
  }

  @Override
  public AlarmRepository get() {
    return provideInstance(alarmDaoProvider, alarmModelMapperProvider);
  }

  public static AlarmRepository provideInstance(Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmModelMapper> alarmModelMapperProvider) {
    // Both dependencies are resolved on each request, DAO first, so no repository is kept between
    // calls.
    return new AlarmRepository(alarmDaoProvider.get(), alarmModelMapperProvider.get());
  }

  public static AlarmRepository_Factory create(Provider<AlarmDao> alarmDaoProvider,
      Provider<AlarmModelMapper> alarmModelMapperProvider) {
    // A new factory is returned each time because it holds the caller's providers.
    return new AlarmRepository_Factory(alarmDaoProvider, alarmModelMapperProvider);
  }

  public static AlarmRepository newAlarmRepository(AlarmDao alarmDao,
      AlarmModelMapper alarmModelMapper) {
    return new AlarmRepository(alarmDao, alarmModelMapper);
  }
}
