/*
 * Supplies AssignmentPendingModelMapper instances; with no dependencies the factory holds no
 * fields, so create hands out one shared factory and each get call constructs a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class AssignmentPendingModelMapper_Factory implements Factory<AssignmentPendingModelMapper> {
  private static final AssignmentPendingModelMapper_Factory INSTANCE = new AssignmentPendingModelMapper_Factory();

  @Override
  public AssignmentPendingModelMapper get() {
    return provideInstance();
  }

  public static AssignmentPendingModelMapper provideInstance() {
    return new AssignmentPendingModelMapper();
  }

  public static AssignmentPendingModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AssignmentPendingModelMapper newAssignmentPendingModelMapper() {
    return new AssignmentPendingModelMapper();
  }
}
