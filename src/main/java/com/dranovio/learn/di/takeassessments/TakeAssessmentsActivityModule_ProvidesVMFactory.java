/*
 * Obtains the TakeAssessmentViewModel in two steps: it first pulls a ViewModelFactory for that
 * type from its provider, then passes it to TakeAssessmentsActivityModule.providesVM. It therefore
 * depends on a factory of the kind TakeAssessmentsActivityModule_ProvidesVMFactoryFactory builds,
 * but whoever supplies vmFactoryProvider decides which factory actually arrives.
 */
package com.dranovio.learn.di.takeassessments;

import com.dranovio.learn.ui.assessments.TakeAssessmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentsActivityModule_ProvidesVMFactory implements Factory<TakeAssessmentViewModel> {
  private final TakeAssessmentsActivityModule module;

  /**
   * This provider is read on each get(). Nothing is cached in this class, so repeated get() calls
   * reach the module every time.
   */
  private final Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider;

  public TakeAssessmentsActivityModule_ProvidesVMFactory(TakeAssessmentsActivityModule module,
      Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public TakeAssessmentViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static TakeAssessmentViewModel provideInstance(TakeAssessmentsActivityModule module,
      Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider) {
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static TakeAssessmentsActivityModule_ProvidesVMFactory create(
      TakeAssessmentsActivityModule module,
      Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider) {
    return new TakeAssessmentsActivityModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static TakeAssessmentViewModel proxyProvidesVM(TakeAssessmentsActivityModule instance,
      ViewModelFactory<TakeAssessmentViewModel> vmFactory) {
    // If the module returns a null view model, this line fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
