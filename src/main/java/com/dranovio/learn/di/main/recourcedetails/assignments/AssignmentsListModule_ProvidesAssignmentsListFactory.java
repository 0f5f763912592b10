/*
 * Supplies the assignment list from AssignmentsListModule.providesAssignmentsList, calling the
 * module through provideInstance and proxyProvidesAssignmentsList on every get(), without caching.
 */
package com.dranovio.learn.di.main.recourcedetails.assignments;

import com.dranovio.learn.model.Assignment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AssignmentsListModule_ProvidesAssignmentsListFactory implements Factory<List<Assignment>> {
  private final AssignmentsListModule module;

  public AssignmentsListModule_ProvidesAssignmentsListFactory(AssignmentsListModule module) {
    this.module = module;
  }

  @Override
  public List<Assignment> get() {
    return provideInstance(module);
  }

  public static List<Assignment> provideInstance(AssignmentsListModule module) {
    return proxyProvidesAssignmentsList(module);
  }

  public static AssignmentsListModule_ProvidesAssignmentsListFactory create(
      AssignmentsListModule module) {
    return new AssignmentsListModule_ProvidesAssignmentsListFactory(module);
  }

  public static List<Assignment> proxyProvidesAssignmentsList(AssignmentsListModule instance) {
    // The module method takes no arguments, and if it returns null, checkNotNull throws a
    // NullPointerException with this message, so a list with no assignments has to be empty rather
    // than null.
    return Preconditions.checkNotNull(instance.providesAssignmentsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
