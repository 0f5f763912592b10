/*
 * Produces the item-click listener for ResourceAdapter by giving a ResourceDetailViewModel to
 * ResourceDetailsModule.providesListClickListener. get() calls provideInstance, which pulls the
 * view model from its provider and passes it to proxyProvidesListClickListener, which calls the
 * module and rejects null.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesListClickListenerFactory implements Factory<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> {
  private final ResourceDetailsModule module;

  /**
   * Resolved on every get(); whether the same view model comes back each time depends on this
   * provider.
   */
  private final Provider<ResourceDetailViewModel> viewModelProvider;

  public ResourceDetailsModule_ProvidesListClickListenerFactory(ResourceDetailsModule module,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ResourceAdapter.OnLearningRecourseItemInteractionClickListener get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ResourceAdapter.OnLearningRecourseItemInteractionClickListener provideInstance(
      ResourceDetailsModule module, Provider<ResourceDetailViewModel> viewModelProvider) {
    // The view model is fetched before the module is called, so an exception from that provider
    // means no listener is built.
    return proxyProvidesListClickListener(module, viewModelProvider.get());
  }

  public static ResourceDetailsModule_ProvidesListClickListenerFactory create(
      ResourceDetailsModule module, Provider<ResourceDetailViewModel> viewModelProvider) {
    return new ResourceDetailsModule_ProvidesListClickListenerFactory(module, viewModelProvider);
  }

  public static ResourceAdapter.OnLearningRecourseItemInteractionClickListener proxyProvidesListClickListener(
      ResourceDetailsModule instance, ResourceDetailViewModel viewModel) {
    // A null listener from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesListClickListener(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
