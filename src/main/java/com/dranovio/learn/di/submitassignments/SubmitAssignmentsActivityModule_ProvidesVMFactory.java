/*
 * Produces the SubmitAssignmentViewModel by passing a ViewModelFactory, taken from a provider, to
 * the module's providesVM(). The factory provider is resolved inside provideInstance(), so the
 * ViewModelFactory is not obtained until a view model is requested. A null view model from the
 * module throws a NullPointerException. No caching happens here; in the component, both this
 * factory and the ViewModelFactory provider are wrapped in DoubleCheck.
 */
package com.dranovio.learn.di.submitassignments;

import com.dranovio.learn.ui.assignments.SubmitAssignmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitAssignmentsActivityModule_ProvidesVMFactory implements Factory<SubmitAssignmentViewModel> {
    private final SubmitAssignmentsActivityModule module;

    private final Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider;

    public SubmitAssignmentsActivityModule_ProvidesVMFactory(
            SubmitAssignmentsActivityModule module,
            Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public SubmitAssignmentViewModel get() {
        return provideInstance(module, vmFactoryProvider);
    }

    public static SubmitAssignmentViewModel provideInstance(
            SubmitAssignmentsActivityModule module,
            Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider) {
        // Each call pulls the ViewModelFactory from the provider; when that provider is cached, it
        // is the same object every time.
        return proxyProvidesVM(module, vmFactoryProvider.get());
    }

    public static SubmitAssignmentsActivityModule_ProvidesVMFactory create(
            SubmitAssignmentsActivityModule module,
            Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider) {
        return new SubmitAssignmentsActivityModule_ProvidesVMFactory(module, vmFactoryProvider);
    }

    public static SubmitAssignmentViewModel proxyProvidesVM(
            SubmitAssignmentsActivityModule instance,
            ViewModelFactory<SubmitAssignmentViewModel> vmFactory) {
        return Preconditions.checkNotNull(
                instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
