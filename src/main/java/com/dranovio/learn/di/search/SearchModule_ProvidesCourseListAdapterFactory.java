/*
 * Builds the ResourceAdapter for the search screen. It takes an ImageLoader, an item click
 * listener, an EmptyState and a SearchViewModel from their providers and hands them to
 * SearchModule.providesCourseListAdapter. A caller builds the factory directly or through create,
 * then calls get, which runs provideInstance and then proxyProvidesCourseListAdapter. No result is
 * stored, so each get call resolves all four providers again and asks the module once more.
 */
package com.dranovio.learn.di.search;

import com.dranovio.learn.model.EmptyState;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.main.search.SearchViewModel;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesCourseListAdapterFactory implements Factory<ResourceAdapter> {
  private final SearchModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider;

  private final Provider<EmptyState> emptyStateProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchModule_ProvidesCourseListAdapterFactory(SearchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider,
      Provider<EmptyState> emptyStateProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.emptyStateProvider = emptyStateProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public ResourceAdapter get() {
    // Delegates to the static path, so get and direct static callers share one resolution
    // sequence.
    return provideInstance(module, imageLoaderProvider, clickListenerProvider, emptyStateProvider, searchViewModelProvider);
  }

  public static ResourceAdapter provideInstance(SearchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider,
      Provider<EmptyState> emptyStateProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order: image
    // loader, click listener, empty state, view model. If one of them throws, the later ones are
    // never asked.
    return proxyProvidesCourseListAdapter(module, imageLoaderProvider.get(), clickListenerProvider.get(), emptyStateProvider.get(), searchViewModelProvider.get());
  }

  public static SearchModule_ProvidesCourseListAdapterFactory create(SearchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider,
      Provider<EmptyState> emptyStateProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchModule_ProvidesCourseListAdapterFactory(module, imageLoaderProvider, clickListenerProvider, emptyStateProvider, searchViewModelProvider);
  }

  public static ResourceAdapter proxyProvidesCourseListAdapter(SearchModule instance,
      ImageLoader imageLoader, ResourceAdapter.OnLearningRecourseItemInteractionClickListener listener,
      EmptyState emptyState, SearchViewModel searchViewModel) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providesCourseListAdapter(imageLoader, listener, emptyState, searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
