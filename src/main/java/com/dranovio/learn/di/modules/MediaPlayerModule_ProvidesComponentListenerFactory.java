/*
 * Supplies the ComponentListener type that the player factory in this package takes. It calls the
 * media-player module's providesComponentListener on each get, with the module passed to the
 * constructor as its only state.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.ui.viewresource.viewvideoresource.ComponentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPlayerModule_ProvidesComponentListenerFactory implements Factory<ComponentListener> {
  private final MediaPlayerModule module;

  public MediaPlayerModule_ProvidesComponentListenerFactory(MediaPlayerModule module) {
    this.module = module;
  }

  @Override
  public ComponentListener get() {
    return provideInstance(module);
  }

  public static ComponentListener provideInstance(MediaPlayerModule module) {
    return proxyProvidesComponentListener(module);
  }

  public static MediaPlayerModule_ProvidesComponentListenerFactory create(
      MediaPlayerModule module) {
    return new MediaPlayerModule_ProvidesComponentListenerFactory(module);
  }

  public static ComponentListener proxyProvidesComponentListener(MediaPlayerModule instance) {
    // A null from the module raises a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providesComponentListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
