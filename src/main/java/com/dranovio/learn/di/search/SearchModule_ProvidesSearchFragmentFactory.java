/*
 * Supplies the SearchFragment by calling SearchModule.providesSearchFragment on the held module.
 * Having no dependencies, get passes straight through provideInstance to
 * proxyProvidesSearchFragment. No instance is cached here, so each get returns whatever the module
 * returns on that call, and a null is rejected with a NullPointerException.
 */
package com.dranovio.learn.di.search;

import com.dranovio.learn.ui.main.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesSearchFragmentFactory implements Factory<SearchFragment> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchFragmentFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchFragment get() {
    return provideInstance(module);
  }

  public static SearchFragment provideInstance(SearchModule module) {
    return proxyProvidesSearchFragment(module);
  }

  public static SearchModule_ProvidesSearchFragmentFactory create(SearchModule module) {
    return new SearchModule_ProvidesSearchFragmentFactory(module);
  }

  public static SearchFragment proxyProvidesSearchFragment(SearchModule instance) {
    return Preconditions.checkNotNull(instance.providesSearchFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
