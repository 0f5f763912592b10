/*
 * Supplies an IBackPressManager by asking the module's providesBackPressManager to adapt a
 * NavigationManager taken from its provider. get goes through provideInstance, which resolves the
 * NavigationManager on each call and hands it to proxyProvidesBackPressManager, where a null
 * result becomes a NullPointerException. No result is cached, so repeated get calls return
 * whatever the module yields for each freshly resolved NavigationManager.
 */
package com.dranovio.learn.di.takeassessments;

import com.dranovio.learn.ui.assessments.IBackPressManager;
import com.dranovio.learn.ui.assessments.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentsActivityModule_ProvidesBackPressManagerFactory implements Factory<IBackPressManager> {
  private final TakeAssessmentsActivityModule module;

  private final Provider<NavigationManager> backPressManagerProvider;

  public TakeAssessmentsActivityModule_ProvidesBackPressManagerFactory(
      TakeAssessmentsActivityModule module,
      Provider<NavigationManager> backPressManagerProvider) {
    this.module = module;
    this.backPressManagerProvider = backPressManagerProvider;
  }

  @Override
  public IBackPressManager get() {
    return provideInstance(module, backPressManagerProvider);
  }

  public static IBackPressManager provideInstance(
      TakeAssessmentsActivityModule module,
      Provider<NavigationManager> backPressManagerProvider) {
    return proxyProvidesBackPressManager(module, backPressManagerProvider.get());
  }

  public static TakeAssessmentsActivityModule_ProvidesBackPressManagerFactory create(
      TakeAssessmentsActivityModule module,
      Provider<NavigationManager> backPressManagerProvider) {
    return new TakeAssessmentsActivityModule_ProvidesBackPressManagerFactory(module, backPressManagerProvider);
  }

  public static IBackPressManager proxyProvidesBackPressManager(
      TakeAssessmentsActivityModule instance, NavigationManager backPressManager) {
    // Throws with this message rather than letting null reach an injected field.
    return Preconditions.checkNotNull(instance.providesBackPressManager(backPressManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
