/*
 * Builds an IBookmarksRepository from a BookmarkDao, an ApiService and an IUserIDManager, each
 * taken from its own provider and handed to RepositoryModule.provideBookmarksRepository. get
 * routes through the static provideInstance, which resolves the providers and passes the plain
 * objects to proxyProvideBookmarksRepository, where the module is called and a null result is
 * rejected. create builds an instance from the same four arguments as the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.dao.BookmarkDao;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IBookmarksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookmarksRepositoryFactory implements Factory<IBookmarksRepository> {
  private final RepositoryModule module;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public RepositoryModule_ProvideBookmarksRepositoryFactory(RepositoryModule module,
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.module = module;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public IBookmarksRepository get() {
    return provideInstance(module, bookmarkDaoProvider, apiServiceProvider, userIDManagerProvider);
  }

  /**
   * The three providers are asked in argument order, DAO first, then API service, then user ID
   * manager, before the module method runs; if any of them throws, the module is never called.
   */
  public static IBookmarksRepository provideInstance(RepositoryModule module,
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return proxyProvideBookmarksRepository(module, bookmarkDaoProvider.get(), apiServiceProvider.get(), userIDManagerProvider.get());
  }

  public static RepositoryModule_ProvideBookmarksRepositoryFactory create(RepositoryModule module,
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new RepositoryModule_ProvideBookmarksRepositoryFactory(module, bookmarkDaoProvider, apiServiceProvider, userIDManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message shown instead of reaching
   * callers.
   */
  public static IBookmarksRepository proxyProvideBookmarksRepository(RepositoryModule instance,
      BookmarkDao bookmarkDao, ApiService apiService, IUserIDManager userIDManager) {
    return Preconditions.checkNotNull(instance.provideBookmarksRepository(bookmarkDao, apiService, userIDManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
