/*
 * Produces an ExoPlayer from an Android Context, a track-selection factory and a
 * ComponentListener. get resolves all three from their providers and hands them to the
 * media-player module's providesExoPlayer. The track-selection factory and the listener are the
 * types two sibling factories in this package return, so one get can run through those chains as
 * well. Each get repeats the whole sequence, and no player is kept here.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.dranovio.learn.ui.viewresource.viewvideoresource.ComponentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvidesExoPlayerFactory implements Factory<ExoPlayer> {
  private final MediaPlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackSelection.Factory> trackSelectionFactoryProvider;

  private final Provider<ComponentListener> componentListenerProvider;

  public MediaPlayerModule_ProvidesExoPlayerFactory(MediaPlayerModule module,
      Provider<Context> contextProvider,
      Provider<TrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<ComponentListener> componentListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
    this.componentListenerProvider = componentListenerProvider;
  }

  @Override
  public ExoPlayer get() {
    return provideInstance(module, contextProvider, trackSelectionFactoryProvider, componentListenerProvider);
  }

  public static ExoPlayer provideInstance(MediaPlayerModule module,
      Provider<Context> contextProvider,
      Provider<TrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<ComponentListener> componentListenerProvider) {
    // Arguments are evaluated left to right: the context is resolved first, then the
    // track-selection factory, then the listener. An exception in an earlier one skips the later
    // ones and the module call.
    return proxyProvidesExoPlayer(module, contextProvider.get(), trackSelectionFactoryProvider.get(), componentListenerProvider.get());
  }

  public static MediaPlayerModule_ProvidesExoPlayerFactory create(MediaPlayerModule module,
      Provider<Context> contextProvider,
      Provider<TrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<ComponentListener> componentListenerProvider) {
    return new MediaPlayerModule_ProvidesExoPlayerFactory(module, contextProvider, trackSelectionFactoryProvider, componentListenerProvider);
  }

  public static ExoPlayer proxyProvidesExoPlayer(MediaPlayerModule instance, Context context,
      TrackSelection.Factory trackSelectionFactory, ComponentListener componentListener) {
    // A null player from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExoPlayer(context, trackSelectionFactory, componentListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
