/*
 * Produces the ViewModelFactory for CreatePasswordViewModel by resolving an edit-profile use case
 * and a create-password use case from their providers and passing both to the module's
 * providesOnBoardingVMFactory method. get() defers to the static provideInstance, which does the
 * resolving. proxyProvidesOnBoardingVMFactory then calls the module and rejects a null result. The
 * resulting type is what the CreatePasswordViewModel factory in this package takes as its second
 * provider.
 */
package com.dranovio.learn.di.auth.createpassword;

import com.tellevan.learndomain.usecases.auth.CreateUserPasswordUseCase;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory implements Factory<ViewModelFactory<CreatePasswordViewModel>> {
  private final CreatePasswordModule module;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider;

  /**
   * Only stores the arguments; neither provider is called until get().
   */
  public CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory(CreatePasswordModule module,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider) {
    this.module = module;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.createUserPasswordUseCaseProvider = createUserPasswordUseCaseProvider;
  }

  /**
   * Every call repeats both provider lookups and the module call.
   */
  @Override
  public ViewModelFactory<CreatePasswordViewModel> get() {
    return provideInstance(module, editUserProfileUseCaseProvider, createUserPasswordUseCaseProvider);
  }

  public static ViewModelFactory<CreatePasswordViewModel> provideInstance(CreatePasswordModule module,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider) {
    // By Java's left-to-right argument evaluation, the edit-profile provider is asked before the
    // create-password provider. If the first throws, the second is never asked.
    return proxyProvidesOnBoardingVMFactory(module, editUserProfileUseCaseProvider.get(), createUserPasswordUseCaseProvider.get());
  }

  public static CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory create(
      CreatePasswordModule module,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider) {
    return new CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory(module, editUserProfileUseCaseProvider, createUserPasswordUseCaseProvider);
  }

  public static ViewModelFactory<CreatePasswordViewModel> proxyProvidesOnBoardingVMFactory(
      CreatePasswordModule module, EditUserProfileUseCase editUserProfileUseCase,
      CreateUserPasswordUseCase createUserPasswordUseCase) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesOnBoardingVMFactory(editUserProfileUseCase, createUserPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
