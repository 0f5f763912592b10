/*
 * Supplies the ResourceAdapter that EnrollModule builds from an ImageLoader and an item click
 * listener, each taken from its own provider. get() forwards the stored module and providers to
 * provideInstance, which resolves them and calls proxyProvidesCourseSelectionListAdapter. That
 * static method calls providesCourseSelectionListAdapter on the module and rejects a null result.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesCourseSelectionListAdapterFactory implements Factory<ResourceAdapter> {
  private final EnrollModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the listener that the adapter reports item clicks to. The fields are stored as given,
   * so a null provider fails only later, when get() resolves it.
   */
  private final Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider;

  public EnrollModule_ProvidesCourseSelectionListAdapterFactory(
      EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public ResourceAdapter get() {
    return provideInstance(module, imageLoaderProvider, clickListenerProvider);
  }

  public static ResourceAdapter provideInstance(
      EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    // The image loader is resolved before the click listener because Java evaluates arguments left
    // to right. This order matters only if either provider has side effects or throws.
    return proxyProvidesCourseSelectionListAdapter(
        module, imageLoaderProvider.get(), clickListenerProvider.get());
  }

  public static EnrollModule_ProvidesCourseSelectionListAdapterFactory create(
      EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    return new EnrollModule_ProvidesCourseSelectionListAdapterFactory(
        module, imageLoaderProvider, clickListenerProvider);
  }

  public static ResourceAdapter proxyProvidesCourseSelectionListAdapter(
      EnrollModule instance,
      ImageLoader imageLoader,
      ResourceAdapter.OnLearningRecourseItemInteractionClickListener clickListener) {
    return Preconditions.checkNotNull(
        instance.providesCourseSelectionListAdapter(imageLoader, clickListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
