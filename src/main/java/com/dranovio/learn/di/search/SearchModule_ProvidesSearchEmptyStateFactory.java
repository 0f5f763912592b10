/*
 * Supplies the EmptyState for the search screen from SearchModule.providesSearchEmptyState, which
 * takes no dependencies, so the factory holds only the module. Each get call asks the module
 * again. proxyProvidesSearchEmptyState rejects a null answer with a NullPointerException carrying
 * the message.
 */
package com.dranovio.learn.di.search;

import com.dranovio.learn.model.EmptyState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesSearchEmptyStateFactory implements Factory<EmptyState> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchEmptyStateFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public EmptyState get() {
    return provideInstance(module);
  }

  public static EmptyState provideInstance(SearchModule module) {
    return proxyProvidesSearchEmptyState(module);
  }

  public static SearchModule_ProvidesSearchEmptyStateFactory create(SearchModule module) {
    return new SearchModule_ProvidesSearchEmptyStateFactory(module);
  }

  public static EmptyState proxyProvidesSearchEmptyState(SearchModule instance) {
    return Preconditions.checkNotNull(instance.providesSearchEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
