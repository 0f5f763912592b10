/*
 * Builds an AssignmentWithSubmissionsModelMapper in DataMapperModule from a
 * SubmissionWithUserModelMapper dependency. Control runs from get to provideInstance, which
 * resolves that dependency from its provider, and then to
 * proxyProvidesAssignmentWithSubmissionsModelMapper, which calls the module and null-checks the
 * result. The factory stores only the module and the provider, so a new lookup happens on each
 * get.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AssignmentWithSubmissionsModelMapper;
import com.tellevan.learndata.mapper.SubmissionWithUserModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesAssignmentWithSubmissionsModelMapperFactory implements Factory<AssignmentWithSubmissionsModelMapper> {
  private final DataMapperModule module;

  /**
   * Not resolved until get runs, so the dependency is requested again at each call.
   */
  private final Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider;

  public DataMapperModule_ProvidesAssignmentWithSubmissionsModelMapperFactory(
      DataMapperModule module,
      Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider) {
    this.module = module;
    this.submissionWithUserModelMapperProvider = submissionWithUserModelMapperProvider;
  }

  @Override
  public AssignmentWithSubmissionsModelMapper get() {
    return provideInstance(module, submissionWithUserModelMapperProvider);
  }

  public static AssignmentWithSubmissionsModelMapper provideInstance(
      DataMapperModule module,
      Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider) {
    return proxyProvidesAssignmentWithSubmissionsModelMapper(module, submissionWithUserModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesAssignmentWithSubmissionsModelMapperFactory create(
      DataMapperModule module,
      Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider) {
    return new DataMapperModule_ProvidesAssignmentWithSubmissionsModelMapperFactory(module, submissionWithUserModelMapperProvider);
  }

  /**
   * Takes a resolved SubmissionWithUserModelMapper, so the same null-checked call is reachable
   * without a provider; a null from the module throws NullPointerException with the message below.
   */
  public static AssignmentWithSubmissionsModelMapper proxyProvidesAssignmentWithSubmissionsModelMapper(
      DataMapperModule instance,
      SubmissionWithUserModelMapper submissionWithUserModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesAssignmentWithSubmissionsModelMapper(submissionWithUserModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
