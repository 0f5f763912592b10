/*
 * Produces an ExoPlayer TrackSelection.Factory from a BandwidthMeter. get resolves the meter from
 * its provider and passes it to the module's providesTrackSelection. The result has the type the
 * player factory in this package asks for, while the meter has the type the bandwidth-meter
 * factory returns.
 */
package com.dranovio.learn.di.modules;

import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvidesTrackSelectionFactory implements Factory<TrackSelection.Factory> {
  private final MediaPlayerModule module;

  /**
   * Kept as a Provider so the meter is obtained on each get, not when the factory is created.
   */
  private final Provider<BandwidthMeter> bandwidthMeterProvider;

  public MediaPlayerModule_ProvidesTrackSelectionFactory(MediaPlayerModule module,
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    this.module = module;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  @Override
  public TrackSelection.Factory get() {
    return provideInstance(module, bandwidthMeterProvider);
  }

  public static TrackSelection.Factory provideInstance(MediaPlayerModule module,
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    return proxyProvidesTrackSelection(module, bandwidthMeterProvider.get());
  }

  public static MediaPlayerModule_ProvidesTrackSelectionFactory create(MediaPlayerModule module,
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    return new MediaPlayerModule_ProvidesTrackSelectionFactory(module, bandwidthMeterProvider);
  }

  public static TrackSelection.Factory proxyProvidesTrackSelection(MediaPlayerModule instance,
      BandwidthMeter bandwidthMeter) {
    // A null result throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesTrackSelection(bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
