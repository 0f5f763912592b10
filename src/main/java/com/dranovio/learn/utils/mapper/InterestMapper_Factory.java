/*
 * Supplies InterestMapper objects from one shared, stateless factory; every call to get,
 * provideInstance or newInterestMapper builds a new one, which UserMapper_Factory wraps.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class InterestMapper_Factory implements Factory<InterestMapper> {
  private static final InterestMapper_Factory INSTANCE = new InterestMapper_Factory();

  @Override
  public InterestMapper get() {
    return provideInstance();
  }

  public static InterestMapper provideInstance() {
    return new InterestMapper();
  }

  public static InterestMapper_Factory create() {
    return INSTANCE;
  }

  public static InterestMapper newInterestMapper() {
    return new InterestMapper();
  }
}
