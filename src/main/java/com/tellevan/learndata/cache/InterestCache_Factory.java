/*
 * Builds InterestCache objects for Dagger injection. get() asks the stored provider for an
 * InterestDao on each call and wraps it in a new InterestCache. create() wraps a provider in a
 * factory, and newInterestCache() builds one straight from a DAO already in hand.
 */
package com.tellevan.learndata.cache;

import com.tellevan.learndata.cache.room.dao.InterestDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestCache_Factory implements Factory<InterestCache> {
  private final Provider<InterestDao> interestDaoProvider;

  public InterestCache_Factory(Provider<InterestDao> interestDaoProvider) {
    this.interestDaoProvider = interestDaoProvider;
  }

  @Override
  public InterestCache get() {
    return provideInstance(interestDaoProvider);
  }

  public static InterestCache provideInstance(Provider<InterestDao> interestDaoProvider) {
    return new InterestCache(interestDaoProvider.get());
  }

  public static InterestCache_Factory create(Provider<InterestDao> interestDaoProvider) {
    return new InterestCache_Factory(interestDaoProvider);
  }

  public static InterestCache newInterestCache(InterestDao interestDao) {
    return new InterestCache(interestDao);
  }
}
