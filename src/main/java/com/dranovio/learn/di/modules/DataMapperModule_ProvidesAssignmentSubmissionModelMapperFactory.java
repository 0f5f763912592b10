/*
 * Produces an AssignmentSubmissionModelMapper via DataMapperModule from a SubmissionModelMapper
 * dependency. On each get the factory resolves the submission mapper from its provider, passes it
 * to providesAssignmentSubmissionModelMapper, and null-checks the returned mapper. create builds
 * the factory from the module and the provider without resolving anything, so the dependency
 * lookup waits until the first get.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AssignmentSubmissionModelMapper;
import com.tellevan.learndata.mapper.SubmissionModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesAssignmentSubmissionModelMapperFactory implements Factory<AssignmentSubmissionModelMapper> {
  private final DataMapperModule module;

  /**
   * Fetched on every get call rather than at construction; its value is the only argument to the
   * module method.
   */
  private final Provider<SubmissionModelMapper> submissionModelMapperProvider;

  public DataMapperModule_ProvidesAssignmentSubmissionModelMapperFactory(
      DataMapperModule module,
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    this.module = module;
    this.submissionModelMapperProvider = submissionModelMapperProvider;
  }

  @Override
  public AssignmentSubmissionModelMapper get() {
    return provideInstance(module, submissionModelMapperProvider);
  }

  public static AssignmentSubmissionModelMapper provideInstance(
      DataMapperModule module,
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    return proxyProvidesAssignmentSubmissionModelMapper(module, submissionModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesAssignmentSubmissionModelMapperFactory create(
      DataMapperModule module,
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    return new DataMapperModule_ProvidesAssignmentSubmissionModelMapperFactory(module, submissionModelMapperProvider);
  }

  /**
   * A caller that already holds a SubmissionModelMapper can use this directly; a null result
   * throws NullPointerException with the message below.
   */
  public static AssignmentSubmissionModelMapper proxyProvidesAssignmentSubmissionModelMapper(
      DataMapperModule instance,
      SubmissionModelMapper submissionModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesAssignmentSubmissionModelMapper(submissionModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
