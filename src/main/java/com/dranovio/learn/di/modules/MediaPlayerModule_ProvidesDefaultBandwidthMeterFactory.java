/*
 * Supplies an ExoPlayer BandwidthMeter, the input the track-selection factory in this package
 * takes. It forwards each get through provideInstance to the media-player module's
 * providesDefaultBandwidthMeter and holds nothing but the module.
 */
package com.dranovio.learn.di.modules;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPlayerModule_ProvidesDefaultBandwidthMeterFactory implements Factory<BandwidthMeter> {
  private final MediaPlayerModule module;

  public MediaPlayerModule_ProvidesDefaultBandwidthMeterFactory(MediaPlayerModule module) {
    this.module = module;
  }

  @Override
  public BandwidthMeter get() {
    return provideInstance(module);
  }

  public static BandwidthMeter provideInstance(MediaPlayerModule module) {
    return proxyProvidesDefaultBandwidthMeter(module);
  }

  public static MediaPlayerModule_ProvidesDefaultBandwidthMeterFactory create(
      MediaPlayerModule module) {
    return new MediaPlayerModule_ProvidesDefaultBandwidthMeterFactory(module);
  }

  public static BandwidthMeter proxyProvidesDefaultBandwidthMeter(MediaPlayerModule instance) {
    // A null meter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesDefaultBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
