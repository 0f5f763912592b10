/*
 * Supplies the LinearLayoutManager for the search list by resolving a Context and passing it to
 * SearchModule.providesLayoutManager. get delegates to the static provideInstance, and no instance
 * is kept, so every get call fetches the Context again and returns whatever the module builds from
 * it.
 */
package com.dranovio.learn.di.search;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  public SearchModule_ProvidesLayoutManagerFactory(SearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(SearchModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesLayoutManager(module, contextProvider.get());
  }

  public static SearchModule_ProvidesLayoutManagerFactory create(SearchModule module,
      Provider<Context> contextProvider) {
    return new SearchModule_ProvidesLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyProvidesLayoutManager(SearchModule instance,
      Context context) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
