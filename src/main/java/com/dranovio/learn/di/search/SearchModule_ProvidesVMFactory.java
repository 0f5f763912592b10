/*
 * Produces the SearchViewModel by handing a ViewModelFactory<SearchViewModel> to
 * SearchModule.providesVM. That factory type is what SearchModule_ProvidesVMFactoryFactory yields,
 * and the resulting view model is the type SearchModule_ProvidesCourseListAdapterFactory consumes.
 * get resolves the ViewModelFactory provider afresh on each call and then asks the module.
 */
package com.dranovio.learn.di.search;

import com.dranovio.learn.ui.main.search.SearchViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesVMFactory implements Factory<SearchViewModel> {
  private final SearchModule module;

  private final Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider;

  public SearchModule_ProvidesVMFactory(SearchModule module,
      Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static SearchViewModel provideInstance(SearchModule module,
      Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider) {
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static SearchModule_ProvidesVMFactory create(SearchModule module,
      Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider) {
    return new SearchModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static SearchViewModel proxyProvidesVM(SearchModule instance,
      ViewModelFactory<SearchViewModel> vmFactory) {
    // A null view model from the module is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
