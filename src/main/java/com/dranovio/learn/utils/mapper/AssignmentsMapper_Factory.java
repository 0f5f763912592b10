/*
 * Builds AssignmentsMapper objects around an AttachmentsMapper. The factory keeps the provider and
 * defers the lookup to provideInstance, which get calls. newAssignmentsMapper builds from an
 * AttachmentsMapper the caller passes in.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentsMapper_Factory implements Factory<AssignmentsMapper> {
  private final Provider<AttachmentsMapper> attachmentsMapperProvider;

  public AssignmentsMapper_Factory(Provider<AttachmentsMapper> attachmentsMapperProvider) {
    this.attachmentsMapperProvider = attachmentsMapperProvider;
  }

  @Override
  public AssignmentsMapper get() {
    return provideInstance(attachmentsMapperProvider);
  }

  public static AssignmentsMapper provideInstance(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    // AttachmentsMapper_Factory hands out a new AttachmentsMapper on each get, so unless the
    // provider is scoped each AssignmentsMapper gets its own.
    return new AssignmentsMapper(attachmentsMapperProvider.get());
  }

  public static AssignmentsMapper_Factory create(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    return new AssignmentsMapper_Factory(attachmentsMapperProvider);
  }

  public static AssignmentsMapper newAssignmentsMapper(AttachmentsMapper attachmentsMapper) {
    return new AssignmentsMapper(attachmentsMapper);
  }
}
