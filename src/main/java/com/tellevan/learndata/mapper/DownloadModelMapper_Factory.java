/*
 * Supplies DownloadModelMapper instances; with no dependencies the factory holds no state, so a
 * single shared factory is returned by create and each get call builds a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class DownloadModelMapper_Factory implements Factory<DownloadModelMapper> {
  private static final DownloadModelMapper_Factory INSTANCE = new DownloadModelMapper_Factory();

  @Override
  public DownloadModelMapper get() {
    return provideInstance();
  }

  public static DownloadModelMapper provideInstance() {
    return new DownloadModelMapper();
  }

  public static DownloadModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DownloadModelMapper newDownloadModelMapper() {
    return new DownloadModelMapper();
  }
}
