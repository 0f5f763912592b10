/*
 * Supplies the submission-item interaction listener by calling the module's
 * providesOnAssignmentItemInteractionListener() and rejecting a null result with a
 * NullPointerException. get(), provideInstance() and the static proxy method form one chain with
 * no caching, so every get() asks the module again. The component wraps this factory in
 * DoubleCheck to keep a single listener.
 */
package com.dranovio.learn.di.submitassignments;

import com.dranovio.learn.ui.adapter.assignments.submission.SubmissionItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class
SubmitAssignmentsActivityModule_ProvidesOnAssignmentItemInteractionListenerFactory
        implements Factory<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> {
    /**
     * The module whose provides method is called on each get().
     */
    private final SubmitAssignmentsActivityModule module;

    public SubmitAssignmentsActivityModule_ProvidesOnAssignmentItemInteractionListenerFactory(
            SubmitAssignmentsActivityModule module) {
        this.module = module;
    }

    @Override
    public SubmissionItemsAdapter.OnSubmissionItemInteractionListener get() {
        return provideInstance(module);
    }

    public static SubmissionItemsAdapter.OnSubmissionItemInteractionListener provideInstance(
            SubmitAssignmentsActivityModule module) {
        return proxyProvidesOnAssignmentItemInteractionListener(module);
    }

    public static
    SubmitAssignmentsActivityModule_ProvidesOnAssignmentItemInteractionListenerFactory
    create(SubmitAssignmentsActivityModule module) {
        return new SubmitAssignmentsActivityModule_ProvidesOnAssignmentItemInteractionListenerFactory(
                module);
    }

    public static SubmissionItemsAdapter.OnSubmissionItemInteractionListener
    proxyProvidesOnAssignmentItemInteractionListener(SubmitAssignmentsActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.providesOnAssignmentItemInteractionListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
