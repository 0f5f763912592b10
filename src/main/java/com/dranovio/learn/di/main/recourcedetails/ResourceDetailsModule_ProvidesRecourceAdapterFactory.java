/*
 * Assembles a ResourceAdapter by passing an ImageLoader, an IMainFragmentNavigator and the
 * adapter's item-click listener to ResourceDetailsModule.providesRecourceAdapter. get() forwards
 * the module and the three providers to provideInstance. provideInstance resolves each provider
 * and calls proxyProvidesRecourceAdapter, where the module builds the adapter and a null result is
 * rejected. No adapter is kept between calls, so each get() resolves all three providers and asks
 * the module again.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesRecourceAdapterFactory implements Factory<ResourceAdapter> {
  private final ResourceDetailsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  /**
   * Its type matches what ResourceDetailsModule_ProvidesListClickListenerFactory in this package
   * supplies from a ResourceDetailViewModel.
   */
  private final Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider;

  public ResourceDetailsModule_ProvidesRecourceAdapterFactory(ResourceDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public ResourceAdapter get() {
    return provideInstance(module, imageLoaderProvider, navigatorProvider, clickListenerProvider);
  }

  public static ResourceAdapter provideInstance(ResourceDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    // Java evaluates arguments left to right, so the image loader is resolved first, then the
    // navigator, then the listener. If one provider throws, the later ones are not called and the
    // module is never reached.
    return proxyProvidesRecourceAdapter(module, imageLoaderProvider.get(), navigatorProvider.get(), clickListenerProvider.get());
  }

  public static ResourceDetailsModule_ProvidesRecourceAdapterFactory create(
      ResourceDetailsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    return new ResourceDetailsModule_ProvidesRecourceAdapterFactory(module, imageLoaderProvider, navigatorProvider, clickListenerProvider);
  }

  public static ResourceAdapter proxyProvidesRecourceAdapter(ResourceDetailsModule instance,
      ImageLoader imageLoader, IMainFragmentNavigator navigator,
      ResourceAdapter.OnLearningRecourseItemInteractionClickListener clickListener) {
    // A null adapter from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesRecourceAdapter(imageLoader, navigator, clickListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
