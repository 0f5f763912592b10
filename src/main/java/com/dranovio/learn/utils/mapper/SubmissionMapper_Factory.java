/*
 * Supplies SubmissionMapper objects from one shared factory that holds no state; get,
 * provideInstance and newSubmissionMapper each build a new SubmissionMapper with no arguments.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class SubmissionMapper_Factory implements Factory<SubmissionMapper> {
  private static final SubmissionMapper_Factory INSTANCE = new SubmissionMapper_Factory();

  @Override
  public SubmissionMapper get() {
    return provideInstance();
  }

  public static SubmissionMapper provideInstance() {
    return new SubmissionMapper();
  }

  public static SubmissionMapper_Factory create() {
    return INSTANCE;
  }

  public static SubmissionMapper newSubmissionMapper() {
    return new SubmissionMapper();
  }
}
