/*
 * Fills a login fragment's injected members from Dagger providers: first the base-class image
 * loader, then the school manager field, then the view model through injectViewModel. Each
 * injectMembers call fetches a value from each provider again, so sharing depends on the
 * provider's binding. The school manager is typed as the ISchoolManager interface, so any binding
 * for that interface satisfies it.
 */
package com.dranovio.learn.ui.auth.login;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.school.ISchoolManager;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ISchoolManager> schoolManagerProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchoolManager> schoolManagerProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.schoolManagerProvider = schoolManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchoolManager> schoolManagerProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(imageLoaderProvider, schoolManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Set before the view model, so it is already assigned when injectViewModel runs.
    injectSchoolManager(instance, schoolManagerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSchoolManager(LoginFragment instance, ISchoolManager schoolManager) {
    // A direct field write; the fragment's schoolManager field must stay non-private and visible
    // from this package.
    instance.schoolManager = schoolManager;
  }

  public static void injectInjectViewModel(LoginFragment instance, LoginViewModel injectViewModel) {
    // Delivered through a method rather than a field, so the fragment's own injectViewModel logic
    // runs at injection time.
    instance.injectViewModel(injectViewModel);
  }
}
