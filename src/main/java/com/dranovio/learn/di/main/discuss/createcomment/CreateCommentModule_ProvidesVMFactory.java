/*
 * Supplies a CreateCommentViewModel in two steps: it first obtains a
 * ViewModelFactory<CreateCommentViewModel> from its provider, then lets
 * CreateCommentModule.providesVM turn that factory into the ViewModel. Control runs from get
 * through provideInstance to proxyProvidesVM and then to the module, ending in a null check. No
 * instance is kept, so each get asks the provider and the module again.
 */
package com.dranovio.learn.di.main.discuss.createcomment;

import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCommentModule_ProvidesVMFactory implements Factory<CreateCommentViewModel> {
  private final CreateCommentModule module;

  /**
   * Read once per get call rather than at construction, so any caching of the ViewModelFactory
   * depends on this provider, not on this class.
   */
  private final Provider<ViewModelFactory<CreateCommentViewModel>> vmFactoryProvider;

  public CreateCommentModule_ProvidesVMFactory(
      CreateCommentModule module,
      Provider<ViewModelFactory<CreateCommentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CreateCommentViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static CreateCommentViewModel provideInstance(
      CreateCommentModule module,
      Provider<ViewModelFactory<CreateCommentViewModel>> vmFactoryProvider) {
    // The ViewModelFactory must be resolved before the module runs, because providesVM takes the
    // factory itself as its argument.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static CreateCommentModule_ProvidesVMFactory create(
      CreateCommentModule module,
      Provider<ViewModelFactory<CreateCommentViewModel>> vmFactoryProvider) {
    // Equivalent to calling the constructor. It stores the references and resolves nothing.
    return new CreateCommentModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static CreateCommentViewModel proxyProvidesVM(
      CreateCommentModule instance, ViewModelFactory<CreateCommentViewModel> vmFactory) {
    // A null ViewModel from the module is turned into a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
