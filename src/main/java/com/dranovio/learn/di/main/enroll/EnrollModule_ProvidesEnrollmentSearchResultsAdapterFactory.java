/*
 * Supplies an EnrollmentSearchResultsAdapter that EnrollModule builds from an ImageLoader, a list
 * of selected courses and the EnrollmentFragment. Each request runs from get() to provideInstance
 * to proxyProvidesEnrollmentSearchResultsAdapter and then to the module method, and the three
 * providers are resolved just before the module is called. The course list comes from a provider
 * of the same type the course selection adapter factory takes, so whether both adapters see one
 * list depends on what that provider returns.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.model.Course;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory implements Factory<EnrollmentSearchResultsAdapter> {
  private final EnrollModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<List<Course>> selectedListProvider;

  /**
   * Passed last to every method here, matching the parameter order of
   * providesEnrollmentSearchResultsAdapter, so the fragment is resolved after the image loader and
   * the course list.
   */
  private final Provider<EnrollmentFragment> fragmentProvider;

  public EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory(
      EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<Course>> selectedListProvider,
      Provider<EnrollmentFragment> fragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectedListProvider = selectedListProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EnrollmentSearchResultsAdapter get() {
    return provideInstance(module, imageLoaderProvider, selectedListProvider, fragmentProvider);
  }

  public static EnrollmentSearchResultsAdapter provideInstance(
      EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<Course>> selectedListProvider,
      Provider<EnrollmentFragment> fragmentProvider) {
    return proxyProvidesEnrollmentSearchResultsAdapter(
        module, imageLoaderProvider.get(), selectedListProvider.get(), fragmentProvider.get());
  }

  public static EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory create(
      EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<Course>> selectedListProvider,
      Provider<EnrollmentFragment> fragmentProvider) {
    return new EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory(
        module, imageLoaderProvider, selectedListProvider, fragmentProvider);
  }

  public static EnrollmentSearchResultsAdapter proxyProvidesEnrollmentSearchResultsAdapter(
      EnrollModule instance,
      ImageLoader imageLoader,
      List<Course> selectedList,
      EnrollmentFragment fragment) {
    // Throws NullPointerException with the message below if the module returns null, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.providesEnrollmentSearchResultsAdapter(imageLoader, selectedList, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
