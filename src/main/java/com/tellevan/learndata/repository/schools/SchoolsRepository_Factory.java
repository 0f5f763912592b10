/*
 * Produces SchoolsRepository objects for Dagger from an IOrganizationCloud provider and a
 * SchoolModelMapper provider. get() delegates to provideInstance, which resolves the remote source
 * and then the mapper and calls the constructor, giving a new repository per call.
 */
package com.tellevan.learndata.repository.schools;

import com.tellevan.learndata.mapper.SchoolModelMapper;
import com.tellevan.learndata.remote.contracts.IOrganizationCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolsRepository_Factory implements Factory<SchoolsRepository> {
  private final Provider<IOrganizationCloud> organizationCloudProvider;

  /**
   * Supplies the mapper as the constructor's second argument.
   */
  private final Provider<SchoolModelMapper> schoolMapperProvider;

  public SchoolsRepository_Factory(
      Provider<IOrganizationCloud> organizationCloudProvider,
      Provider<SchoolModelMapper> schoolMapperProvider) {
    this.organizationCloudProvider = organizationCloudProvider;
    this.schoolMapperProvider = schoolMapperProvider;
  }

  @Override
  public SchoolsRepository get() {
    return provideInstance(organizationCloudProvider, schoolMapperProvider);
  }

  public static SchoolsRepository provideInstance(
      Provider<IOrganizationCloud> organizationCloudProvider,
      Provider<SchoolModelMapper> schoolMapperProvider) {
    // The organization cloud is fetched first, and if either provider throws, no repository is
    // created.
    return new SchoolsRepository(organizationCloudProvider.get(), schoolMapperProvider.get());
  }

  public static SchoolsRepository_Factory create(
      Provider<IOrganizationCloud> organizationCloudProvider,
      Provider<SchoolModelMapper> schoolMapperProvider) {
    return new SchoolsRepository_Factory(organizationCloudProvider, schoolMapperProvider);
  }

  /**
   * Bypasses providers for callers that hold ready dependencies.
   */
  public static SchoolsRepository newSchoolsRepository(IOrganizationCloud organizationCloud,
      SchoolModelMapper schoolMapper) {
    return new SchoolsRepository(organizationCloud, schoolMapper);
  }
}
