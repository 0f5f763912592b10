/*
 * Builds the AttachmentAndSubmissionItemsAdapter by calling the module's
 * providesSubmissionAdapter() with a listener taken from a provider. The constructor stores the
 * listener provider without resolving it, and only provideInstance() calls its get(), so the
 * listener is fetched each time an adapter is made. A null adapter from the module throws a
 * NullPointerException with the @Provides message. Nothing is cached here, so repeated get() calls
 * build new adapters unless the caller wraps the factory, as the component does with DoubleCheck.
 */
package com.dranovio.learn.di.submitassignments;

import com.dranovio.learn.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter;
import com.dranovio.learn.ui.adapter.assignments.submission.SubmissionItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitAssignmentsActivityModule_ProvidesSubmissionAdapterFactory
        implements Factory<AttachmentAndSubmissionItemsAdapter> {
    private final SubmitAssignmentsActivityModule module;

    /**
     * Kept as a provider so the listener is built only when an adapter is requested.
     */
    private final Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener>
            onSubmissionItemInteractionListenerProvider;

    public SubmitAssignmentsActivityModule_ProvidesSubmissionAdapterFactory(
            SubmitAssignmentsActivityModule module,
            Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener>
                    onSubmissionItemInteractionListenerProvider) {
        this.module = module;
        this.onSubmissionItemInteractionListenerProvider =
                onSubmissionItemInteractionListenerProvider;
    }

    @Override
    public AttachmentAndSubmissionItemsAdapter get() {
        return provideInstance(module, onSubmissionItemInteractionListenerProvider);
    }

    public static AttachmentAndSubmissionItemsAdapter provideInstance(
            SubmitAssignmentsActivityModule module,
            Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener>
                    onSubmissionItemInteractionListenerProvider) {
        // The listener is resolved here, just before the module call.
        return proxyProvidesSubmissionAdapter(
                module, onSubmissionItemInteractionListenerProvider.get());
    }

    public static SubmitAssignmentsActivityModule_ProvidesSubmissionAdapterFactory create(
            SubmitAssignmentsActivityModule module,
            Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener>
                    onSubmissionItemInteractionListenerProvider) {
        return new SubmitAssignmentsActivityModule_ProvidesSubmissionAdapterFactory(
                module, onSubmissionItemInteractionListenerProvider);
    }

    /**
     * Static, so the module method can be called with a ready listener and no factory instance.
     */
    public static AttachmentAndSubmissionItemsAdapter proxyProvidesSubmissionAdapter(
            SubmitAssignmentsActivityModule instance,
            SubmissionItemsAdapter.OnSubmissionItemInteractionListener
                    onAssignmentItemInteractionListener) {
        return Preconditions.checkNotNull(
                instance.providesSubmissionAdapter(onAssignmentItemInteractionListener),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
