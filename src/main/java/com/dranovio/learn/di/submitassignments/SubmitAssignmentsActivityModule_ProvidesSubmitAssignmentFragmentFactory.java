/*
 * Obtains the SubmitAssignmentFragment from the module's providesSubmitAssignmentFragment(),
 * passing through get(), provideInstance() and the static proxy in turn. A null fragment from the
 * module throws a NullPointerException with the @Provides message. The factory keeps no instance,
 * so each get() asks the module again.
 */
package com.dranovio.learn.di.submitassignments;

import com.dranovio.learn.ui.assignments.SubmitAssignmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitAssignmentsActivityModule_ProvidesSubmitAssignmentFragmentFactory
        implements Factory<SubmitAssignmentFragment> {
    private final SubmitAssignmentsActivityModule module;

    public SubmitAssignmentsActivityModule_ProvidesSubmitAssignmentFragmentFactory(
            SubmitAssignmentsActivityModule module) {
        this.module = module;
    }

    @Override
    public SubmitAssignmentFragment get() {
        return provideInstance(module);
    }

    public static SubmitAssignmentFragment provideInstance(SubmitAssignmentsActivityModule module) {
        return proxyProvidesSubmitAssignmentFragment(module);
    }

    /**
     * Only wraps the module; no fragment is requested until get() runs.
     */
    public static SubmitAssignmentsActivityModule_ProvidesSubmitAssignmentFragmentFactory create(
            SubmitAssignmentsActivityModule module) {
        return new SubmitAssignmentsActivityModule_ProvidesSubmitAssignmentFragmentFactory(module);
    }

    public static SubmitAssignmentFragment proxyProvidesSubmitAssignmentFragment(
            SubmitAssignmentsActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.providesSubmitAssignmentFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
