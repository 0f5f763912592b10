/*
 * Supplies InterestModelMapper instances; the mapper takes no dependencies, so the factory keeps
 * no fields, one shared factory comes from create, and each get call builds a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class InterestModelMapper_Factory implements Factory<InterestModelMapper> {
  private static final InterestModelMapper_Factory INSTANCE = new InterestModelMapper_Factory();

  @Override
  public InterestModelMapper get() {
    return provideInstance();
  }

  public static InterestModelMapper provideInstance() {
    return new InterestModelMapper();
  }

  public static InterestModelMapper_Factory create() {
    return INSTANCE;
  }

  public static InterestModelMapper newInterestModelMapper() {
    return new InterestModelMapper();
  }
}
