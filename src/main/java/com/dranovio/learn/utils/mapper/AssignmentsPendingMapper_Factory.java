/*
 * Produces AssignmentsPendingMapper objects that wrap an AttachmentsMapper. The factory only
 * stores the provider; get and provideInstance fetch an AttachmentsMapper at the moment of
 * building. newAssignmentsPendingMapper takes the dependency directly.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentsPendingMapper_Factory implements Factory<AssignmentsPendingMapper> {
  private final Provider<AttachmentsMapper> attachmentsMapperProvider;

  public AssignmentsPendingMapper_Factory(Provider<AttachmentsMapper> attachmentsMapperProvider) {
    this.attachmentsMapperProvider = attachmentsMapperProvider;
  }

  @Override
  public AssignmentsPendingMapper get() {
    return provideInstance(attachmentsMapperProvider);
  }

  public static AssignmentsPendingMapper provideInstance(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    // The AttachmentsMapper is fetched per build; RemindersMapper_Factory uses this mapper as its
    // first constructor argument.
    return new AssignmentsPendingMapper(attachmentsMapperProvider.get());
  }

  public static AssignmentsPendingMapper_Factory create(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    return new AssignmentsPendingMapper_Factory(attachmentsMapperProvider);
  }

  public static AssignmentsPendingMapper newAssignmentsPendingMapper(
      AttachmentsMapper attachmentsMapper) {
    return new AssignmentsPendingMapper(attachmentsMapper);
  }
}
