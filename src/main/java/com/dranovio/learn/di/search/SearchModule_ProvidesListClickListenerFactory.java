/*
 * Turns an IMainFragmentNavigator into a ResourceAdapter item click listener by passing it to
 * SearchModule.providesListClickListener. The output type is the listener type that
 * SearchModule_ProvidesCourseListAdapterFactory consumes. get goes through provideInstance, which
 * resolves the navigator once per call, and then through proxyProvidesListClickListener, which
 * rejects a null result with a NullPointerException.
 */
package com.dranovio.learn.di.search;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesListClickListenerFactory implements Factory<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> {
  private final SearchModule module;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  public SearchModule_ProvidesListClickListenerFactory(SearchModule module,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    this.module = module;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
  }

  @Override
  public ResourceAdapter.OnLearningRecourseItemInteractionClickListener get() {
    return provideInstance(module, mainFragmentNavigatorProvider);
  }

  public static ResourceAdapter.OnLearningRecourseItemInteractionClickListener provideInstance(SearchModule module,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    // The navigator is fetched here on each call rather than in the constructor, so building this
    // factory does not yet require a navigator instance.
    return proxyProvidesListClickListener(module, mainFragmentNavigatorProvider.get());
  }

  public static SearchModule_ProvidesListClickListenerFactory create(SearchModule module,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    return new SearchModule_ProvidesListClickListenerFactory(module, mainFragmentNavigatorProvider);
  }

  public static ResourceAdapter.OnLearningRecourseItemInteractionClickListener proxyProvidesListClickListener(
      SearchModule instance, IMainFragmentNavigator mainFragmentNavigator) {
    return Preconditions.checkNotNull(instance.providesListClickListener(mainFragmentNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
