/*
 * Supplies AttachmentsMapper objects from one shared, stateless factory; each of get,
 * provideInstance and newAttachmentsMapper creates a new mapper, which the assignment mapper
 * factories then wrap.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class AttachmentsMapper_Factory implements Factory<AttachmentsMapper> {
  private static final AttachmentsMapper_Factory INSTANCE = new AttachmentsMapper_Factory();

  @Override
  public AttachmentsMapper get() {
    return provideInstance();
  }

  public static AttachmentsMapper provideInstance() {
    return new AttachmentsMapper();
  }

  public static AttachmentsMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachmentsMapper newAttachmentsMapper() {
    return new AttachmentsMapper();
  }
}
