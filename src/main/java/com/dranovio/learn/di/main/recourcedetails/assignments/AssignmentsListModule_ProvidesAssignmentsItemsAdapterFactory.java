/*
 * Supplies an AssignmentsItemsAdapter by calling
 * AssignmentsListModule.providesAssignmentsItemsAdapter with a list of assignments and an
 * AssignmentsViewModel taken from two providers. get() passes the module and providers to the
 * static provideInstance, which resolves them, and proxyProvidesAssignmentsItemsAdapter makes the
 * module call and rejects a null adapter. Only the list and the view model are passed; no
 * navigator is involved.
 */
package com.dranovio.learn.di.main.recourcedetails.assignments;

import com.dranovio.learn.model.Assignment;
import com.dranovio.learn.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory implements Factory<AssignmentsItemsAdapter> {
  private final AssignmentsListModule module;

  private final Provider<List<Assignment>> assignmentsProvider;

  private final Provider<AssignmentsViewModel> viewModelProvider;

  public AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory(AssignmentsListModule module,
      Provider<List<Assignment>> assignmentsProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    this.module = module;
    this.assignmentsProvider = assignmentsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AssignmentsItemsAdapter get() {
    return provideInstance(module, assignmentsProvider, viewModelProvider);
  }

  public static AssignmentsItemsAdapter provideInstance(AssignmentsListModule module,
      Provider<List<Assignment>> assignmentsProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    // The assignment list is resolved before the view model, and both are fetched anew on every
    // get(), since this class holds neither value.
    return proxyProvidesAssignmentsItemsAdapter(module, assignmentsProvider.get(), viewModelProvider.get());
  }

  public static AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory create(
      AssignmentsListModule module, Provider<List<Assignment>> assignmentsProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    return new AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory(module, assignmentsProvider, viewModelProvider);
  }

  public static AssignmentsItemsAdapter proxyProvidesAssignmentsItemsAdapter(
      AssignmentsListModule instance, List<Assignment> assignments,
      AssignmentsViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no null adapter is ever handed back.
    return Preconditions.checkNotNull(instance.providesAssignmentsItemsAdapter(assignments, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
