/*
 * Builds the MainPageAdapter from five dependencies: a fragment navigator, an image loader, the
 * interest list, the item click listener and the resource group list. The constructor or create
 * stores the module and one Provider for each dependency. get passes them to provideInstance,
 * which resolves each Provider and hands the plain values to proxyProvidesMainPageAdapter, which
 * calls ExploreModule.providesMainPageAdapter. The Providers are resolved on every get, not at
 * construction, so each call asks the module for a new adapter. Any Provider that builds fresh
 * objects yields fresh ones each time.
 */
package com.dranovio.learn.di.main.explore;

import com.dranovio.learn.model.Interest;
import com.dranovio.learn.model.RecourseGroup;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener;
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExploreModule_ProvidesMainPageAdapterFactory implements Factory<MainPageAdapter> {
  private final ExploreModule module;

  /**
   * Like every Provider field here, this one is resolved only inside provideInstance. A Provider
   * that fails, or is not yet ready to supply a value, therefore only matters once get is called.
   */
  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<List<Interest>> interestListProvider;

  private final Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider;

  private final Provider<List<RecourseGroup>> recourseGroupListProvider;

  public ExploreModule_ProvidesMainPageAdapterFactory(ExploreModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<Interest>> interestListProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider,
      Provider<List<RecourseGroup>> recourseGroupListProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.interestListProvider = interestListProvider;
    this.onLearningRecourseItemInteractionClickListenerProvider = onLearningRecourseItemInteractionClickListenerProvider;
    this.recourseGroupListProvider = recourseGroupListProvider;
  }

  @Override
  public MainPageAdapter get() {
    return provideInstance(module, navigatorProvider, imageLoaderProvider, interestListProvider, onLearningRecourseItemInteractionClickListenerProvider, recourseGroupListProvider);
  }

  public static MainPageAdapter provideInstance(ExploreModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<Interest>> interestListProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider,
      Provider<List<RecourseGroup>> recourseGroupListProvider) {
    // Java evaluates arguments left to right, so the Providers run in this order: navigator, image
    // loader, interest list, click listener, resource groups. If one of them throws, the later
    // ones are never called and no adapter is built.
    return proxyProvidesMainPageAdapter(module, navigatorProvider.get(), imageLoaderProvider.get(), interestListProvider.get(), onLearningRecourseItemInteractionClickListenerProvider.get(), recourseGroupListProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same six references and resolves none of
   * the Providers.
   */
  public static ExploreModule_ProvidesMainPageAdapterFactory create(ExploreModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<Interest>> interestListProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider,
      Provider<List<RecourseGroup>> recourseGroupListProvider) {
    return new ExploreModule_ProvidesMainPageAdapterFactory(module, navigatorProvider, imageLoaderProvider, interestListProvider, onLearningRecourseItemInteractionClickListenerProvider, recourseGroupListProvider);
  }

  public static MainPageAdapter proxyProvidesMainPageAdapter(ExploreModule instance,
      IMainFragmentNavigator navigator, ImageLoader imageLoader, List<Interest> interestList,
      OnLearningRecourseItemInteractionClickListener clickListener,
      List<RecourseGroup> recourseGroupList) {
    // If the module returns a null adapter, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.providesMainPageAdapter(navigator, imageLoader, interestList, clickListener, recourseGroupList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
