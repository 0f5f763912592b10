/*
 * Assigns six dependencies into a MainActivityFragment through Dagger's MembersInjector contract.
 * The constructor or the static create factory stores one Provider per dependency. injectMembers
 * then asks each provider for a value and passes it to a matching static inject method, which
 * writes one field on the fragment. The static methods can also be called on their own to set a
 * single field without any provider.
 */
package com.dranovio.learn.ui.main;

import com.tellevan.learndomain.usecases.version.VersionUseCase;
import com.dranovio.learn.utils.FragmentHistory;
import com.dranovio.learn.utils.IPermissionHelper;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.FragNavController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityFragment_MembersInjector implements MembersInjector<MainActivityFragment> {
    /**
     * Each provider field is final and set once at construction. Nothing checks for null, so a
     * null provider only fails later, with a NullPointerException, when injectMembers calls get on
     * it.
     */
    private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

    private final Provider<FragNavController> navControllerProvider;

    private final Provider<FragmentHistory> fragmentHistoryProvider;

    private final Provider<IMainToolbarController> mainToolbarControllerProvider;

    private final Provider<IPermissionHelper> permissionHelperProvider;

    private final Provider<VersionUseCase> versionUseCaseProvider;

    /**
     * Stores the providers without calling them, so no dependency is obtained until injectMembers
     * runs. create passes the same six arguments in this same order.
     */
    public MainActivityFragment_MembersInjector(Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                Provider<FragNavController> navControllerProvider,
                                                Provider<FragmentHistory> fragmentHistoryProvider,
                                                Provider<IMainToolbarController> mainToolbarControllerProvider,
                                                Provider<IPermissionHelper> permissionHelperProvider,
                                                Provider<VersionUseCase> versionUseCaseProvider) {
        this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
        this.navControllerProvider = navControllerProvider;
        this.fragmentHistoryProvider = fragmentHistoryProvider;
        this.mainToolbarControllerProvider = mainToolbarControllerProvider;
        this.permissionHelperProvider = permissionHelperProvider;
        this.versionUseCaseProvider = versionUseCaseProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result as the
     * MembersInjector interface type.
     */
    public static MembersInjector<MainActivityFragment> create(Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                               Provider<FragNavController> navControllerProvider,
                                                               Provider<FragmentHistory> fragmentHistoryProvider,
                                                               Provider<IMainToolbarController> mainToolbarControllerProvider,
                                                               Provider<IPermissionHelper> permissionHelperProvider,
                                                               Provider<VersionUseCase> versionUseCaseProvider) {
        return new MainActivityFragment_MembersInjector(mainFragmentNavigatorProvider, navControllerProvider, fragmentHistoryProvider, mainToolbarControllerProvider, permissionHelperProvider, versionUseCaseProvider);
    }

    @Override
    public void injectMembers(MainActivityFragment instance) {
        // Fields are filled one at a time in this order, and each get call happens right before
        // its own assignment. If a get throws, the fields above it are already set and those below
        // keep their old values. Every call to injectMembers calls every get again, so injecting
        // the same fragment twice may replace the fields with new objects, depending on what the
        // providers return.
        injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
        injectNavController(instance, navControllerProvider.get());
        injectFragmentHistory(instance, fragmentHistoryProvider.get());
        injectMainToolbarController(instance, mainToolbarControllerProvider.get());
        injectPermissionHelper(instance, permissionHelperProvider.get());
        injectVersionUseCase(instance, versionUseCaseProvider.get());
    }

    /**
     * Writes straight into the fragment's field, so that field must be reachable from this
     * package. A null instance throws NullPointerException here, while a null value is stored as
     * is.
     */
    public static void injectMainFragmentNavigator(MainActivityFragment instance, IMainFragmentNavigator mainFragmentNavigator) {
        instance.mainFragmentNavigator = mainFragmentNavigator;
    }

    public static void injectNavController(MainActivityFragment instance, FragNavController navController) {
        instance.navController = navController;
    }

    public static void injectFragmentHistory(MainActivityFragment instance, FragmentHistory fragmentHistory) {
        instance.fragmentHistory = fragmentHistory;
    }

    public static void injectMainToolbarController(MainActivityFragment instance, IMainToolbarController mainToolbarController) {
        instance.mainToolbarController = mainToolbarController;
    }

    public static void injectPermissionHelper(MainActivityFragment instance, IPermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void injectVersionUseCase(MainActivityFragment instance, VersionUseCase versionUseCase) {
        instance.versionUseCase = versionUseCase;
    }
}
