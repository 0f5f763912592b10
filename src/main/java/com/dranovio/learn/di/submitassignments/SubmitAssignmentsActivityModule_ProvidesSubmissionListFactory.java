/*
 * Returns the module's submission list through get(), provideInstance() and
 * proxyProvidesSubmissionList(), throwing a NullPointerException if the module returns null. An
 * empty list passes the check. No caching happens here, so each get() calls
 * providesSubmissionList() again.
 */
package com.dranovio.learn.di.submitassignments;

import com.dranovio.learn.model.Submission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SubmitAssignmentsActivityModule_ProvidesSubmissionListFactory implements Factory<List<Submission>> {
    private final SubmitAssignmentsActivityModule module;

    public SubmitAssignmentsActivityModule_ProvidesSubmissionListFactory(SubmitAssignmentsActivityModule module) {
        this.module = module;
    }

    @Override
    public List<Submission> get() {
        return provideInstance(module);
    }

    public static List<Submission> provideInstance(SubmitAssignmentsActivityModule module) {
        return proxyProvidesSubmissionList(module);
    }

    public static SubmitAssignmentsActivityModule_ProvidesSubmissionListFactory create(
            SubmitAssignmentsActivityModule module) {
        return new SubmitAssignmentsActivityModule_ProvidesSubmissionListFactory(module);
    }

    /**
     * Static, so the module method can be called without a factory instance.
     */
    public static List<Submission> proxyProvidesSubmissionList(SubmitAssignmentsActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.providesSubmissionList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
