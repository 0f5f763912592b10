/*
 * Builds the ForYouMainPageAdapter from four dependencies: a fragment navigator, an image loader,
 * the ForYouViewModel and the item click listener. Each arrives through a Provider stored together
 * with the ForYouModule. get passes them to provideInstance, which resolves each Provider and
 * hands the values to proxyProvidesMainPageAdapter, which calls
 * ForYouModule.providesMainPageAdapter. Unlike the explore adapter, this one receives the view
 * model itself rather than the interest and resource group lists.
 */
package com.dranovio.learn.di.main.foryou;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener;
import com.dranovio.learn.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.learn.ui.main.foryou.ForYouViewModel;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForYouModule_ProvidesMainPageAdapterFactory implements Factory<ForYouMainPageAdapter> {
  private final ForYouModule module;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Resolved on each get, so whether successive adapters share one view model depends entirely on
   * what this Provider returns.
   */
  private final Provider<ForYouViewModel> viewModelProvider;

  private final Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider;

  public ForYouModule_ProvidesMainPageAdapterFactory(ForYouModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ForYouViewModel> viewModelProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.onLearningRecourseItemInteractionClickListenerProvider = onLearningRecourseItemInteractionClickListenerProvider;
  }

  @Override
  public ForYouMainPageAdapter get() {
    return provideInstance(module, navigatorProvider, imageLoaderProvider, viewModelProvider, onLearningRecourseItemInteractionClickListenerProvider);
  }

  public static ForYouMainPageAdapter provideInstance(ForYouModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ForYouViewModel> viewModelProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider) {
    // Providers run left to right: navigator, image loader, view model, click listener. A failure
    // in any one leaves the later ones uncalled, and no adapter is built.
    return proxyProvidesMainPageAdapter(module, navigatorProvider.get(), imageLoaderProvider.get(), viewModelProvider.get(), onLearningRecourseItemInteractionClickListenerProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the module and the four Providers without
   * resolving any of them.
   */
  public static ForYouModule_ProvidesMainPageAdapterFactory create(ForYouModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ForYouViewModel> viewModelProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> onLearningRecourseItemInteractionClickListenerProvider) {
    return new ForYouModule_ProvidesMainPageAdapterFactory(module, navigatorProvider, imageLoaderProvider, viewModelProvider, onLearningRecourseItemInteractionClickListenerProvider);
  }

  public static ForYouMainPageAdapter proxyProvidesMainPageAdapter(ForYouModule instance,
      IMainFragmentNavigator navigator, ImageLoader imageLoader, ForYouViewModel viewModel,
      OnLearningRecourseItemInteractionClickListener clickListener) {
    // If the module returns a null adapter, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.providesMainPageAdapter(navigator, imageLoader, viewModel, clickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
