/*
 * Produces OrganizationCloud objects from an ApiService and a SchoolNetworkModelMapper. The
 * constructor stores the two providers, get forwards them to provideInstance, and that method
 * resolves each one before calling the OrganizationCloud constructor. create wraps a new pair of
 * providers, and newOrganizationCloud accepts already-built dependencies.
 */
package com.tellevan.learndata.remote;

import com.tellevan.learndata.remote.mapper.SchoolNetworkModelMapper;
import com.tellevan.learndata.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationCloud_Factory implements Factory<OrganizationCloud> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SchoolNetworkModelMapper> schoolNetworkModelMapperProvider;

  public OrganizationCloud_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SchoolNetworkModelMapper> schoolNetworkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schoolNetworkModelMapperProvider = schoolNetworkModelMapperProvider;
  }

  @Override
  public OrganizationCloud get() {
    return provideInstance(apiServiceProvider, schoolNetworkModelMapperProvider);
  }

  public static OrganizationCloud provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<SchoolNetworkModelMapper> schoolNetworkModelMapperProvider) {
    // Resolution happens here on every request, not when the factory is built, so the providers
    // may be bound after this factory exists.
    return new OrganizationCloud(apiServiceProvider.get(), schoolNetworkModelMapperProvider.get());
  }

  public static OrganizationCloud_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SchoolNetworkModelMapper> schoolNetworkModelMapperProvider) {
    return new OrganizationCloud_Factory(apiServiceProvider, schoolNetworkModelMapperProvider);
  }

  public static OrganizationCloud newOrganizationCloud(ApiService apiService,
      SchoolNetworkModelMapper schoolNetworkModelMapper) {
    // Nothing here caches or checks its arguments, so a null mapper reaches the constructor
    // unchanged.
    return new OrganizationCloud(apiService, schoolNetworkModelMapper);
  }
}
