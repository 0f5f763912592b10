/*
 * Obtains an IPermissionHelper from the module's providesPermissionHelper method, passing it the
 * MainActivityFragment resolved from its provider on each get.
 */
package com.dranovio.learn.di.main;

import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.utils.IPermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesPermissionHelperFactory implements Factory<IPermissionHelper> {
  private final MainActivityModule module;

  private final Provider<MainActivityFragment> mainActivityFragmentProvider;

  public MainActivityModule_ProvidesPermissionHelperFactory(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider) {
    this.module = module;
    this.mainActivityFragmentProvider = mainActivityFragmentProvider;
  }

  @Override
  public IPermissionHelper get() {
    return provideInstance(module, mainActivityFragmentProvider);
  }

  public static IPermissionHelper provideInstance(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider) {
    // The fragment is fetched first, so a failing fragment provider prevents the module from being
    // called at all.
    return proxyProvidesPermissionHelper(module, mainActivityFragmentProvider.get());
  }

  public static MainActivityModule_ProvidesPermissionHelperFactory create(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider) {
    return new MainActivityModule_ProvidesPermissionHelperFactory(module, mainActivityFragmentProvider);
  }

  public static IPermissionHelper proxyProvidesPermissionHelper(MainActivityModule instance,
      MainActivityFragment mainActivityFragment) {
    // The helper returned by the module is what gets injected. A null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPermissionHelper(mainActivityFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
