/*
 * Builds AssignmentsCache objects for Dagger from an AssignmentPendingModelMapper, an
 * AssignmentModelMapper, an AssignmentsPendingDao and an AssignmentsDao. The constructor or create
 * keeps one provider for each. get() forwards them to the static provideInstance, which resolves
 * them and calls the AssignmentsCache constructor. newAssignmentsCache takes already resolved
 * objects instead.
 */
package com.tellevan.learndata.repository.assignments;

import com.tellevan.learndata.cache.room.dao.AssignmentsDao;
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao;
import com.tellevan.learndata.mapper.AssignmentModelMapper;
import com.tellevan.learndata.mapper.AssignmentPendingModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the assessments cache factory, the pending mapper comes first here; every parameter list
 * in this class keeps that order to match the AssignmentsCache constructor.
 */
public final class AssignmentsCache_Factory implements Factory<AssignmentsCache> {
  private final Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider;

  private final Provider<AssignmentModelMapper> assignmentModelMapperProvider;

  private final Provider<AssignmentsPendingDao> assignmentsPendingDaoProvider;

  private final Provider<AssignmentsDao> assignmentsDaoProvider;

  /**
   * Stores the providers unchecked, so a null one surfaces as a NullPointerException only when
   * get() runs.
   */
  public AssignmentsCache_Factory(
      Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<AssignmentsPendingDao> assignmentsPendingDaoProvider,
      Provider<AssignmentsDao> assignmentsDaoProvider) {
    this.assignmentPendingModelMapperProvider = assignmentPendingModelMapperProvider;
    this.assignmentModelMapperProvider = assignmentModelMapperProvider;
    this.assignmentsPendingDaoProvider = assignmentsPendingDaoProvider;
    this.assignmentsDaoProvider = assignmentsDaoProvider;
  }

  /**
   * Returns a new AssignmentsCache on every call, since the factory keeps no instance of its own.
   */
  @Override
  public AssignmentsCache get() {
    return provideInstance(
        assignmentPendingModelMapperProvider,
        assignmentModelMapperProvider,
        assignmentsPendingDaoProvider,
        assignmentsDaoProvider);
  }

  public static AssignmentsCache provideInstance(
      Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<AssignmentsPendingDao> assignmentsPendingDaoProvider,
      Provider<AssignmentsDao> assignmentsDaoProvider) {
    // Each provider's get() runs here, left to right, so dependencies are fetched when the cache
    // is built, not when the factory was made.
    return new AssignmentsCache(
        assignmentPendingModelMapperProvider.get(),
        assignmentModelMapperProvider.get(),
        assignmentsPendingDaoProvider.get(),
        assignmentsDaoProvider.get());
  }

  public static AssignmentsCache_Factory create(
      Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<AssignmentsPendingDao> assignmentsPendingDaoProvider,
      Provider<AssignmentsDao> assignmentsDaoProvider) {
    return new AssignmentsCache_Factory(
        assignmentPendingModelMapperProvider,
        assignmentModelMapperProvider,
        assignmentsPendingDaoProvider,
        assignmentsDaoProvider);
  }

  /**
   * Direct path for callers holding all four objects; no provider is consulted.
   */
  public static AssignmentsCache newAssignmentsCache(
      AssignmentPendingModelMapper assignmentPendingModelMapper,
      AssignmentModelMapper assignmentModelMapper,
      AssignmentsPendingDao assignmentsPendingDao,
      AssignmentsDao assignmentsDao) {
    return new AssignmentsCache(
        assignmentPendingModelMapper,
        assignmentModelMapper,
        assignmentsPendingDao,
        assignmentsDao);
  }
}
