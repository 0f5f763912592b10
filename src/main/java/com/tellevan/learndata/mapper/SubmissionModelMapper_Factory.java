/*
 * Supplies SubmissionModelMapper instances; the mapper takes no dependencies, so the factory keeps
 * no state, create hands out one shared factory, and each get call constructs a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class SubmissionModelMapper_Factory implements Factory<SubmissionModelMapper> {
  private static final SubmissionModelMapper_Factory INSTANCE = new SubmissionModelMapper_Factory();

  @Override
  public SubmissionModelMapper get() {
    return provideInstance();
  }

  public static SubmissionModelMapper provideInstance() {
    return new SubmissionModelMapper();
  }

  public static SubmissionModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SubmissionModelMapper newSubmissionModelMapper() {
    return new SubmissionModelMapper();
  }
}
