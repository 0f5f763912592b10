/*
 * Supplies DownloadMapper objects through one shared factory with no state; get, provideInstance
 * and newDownloadMapper each build a new DownloadMapper.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class DownloadMapper_Factory implements Factory<DownloadMapper> {
  private static final DownloadMapper_Factory INSTANCE = new DownloadMapper_Factory();

  @Override
  public DownloadMapper get() {
    return provideInstance();
  }

  public static DownloadMapper provideInstance() {
    return new DownloadMapper();
  }

  public static DownloadMapper_Factory create() {
    return INSTANCE;
  }

  public static DownloadMapper newDownloadMapper() {
    return new DownloadMapper();
  }
}
