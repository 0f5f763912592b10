/*
 * Builds UserProfileRVAdapter objects for Dagger from five inputs: a click callback for
 * ProfileStatItem, a click callback for Interest, a no-argument customize callback, and the lists
 * of stat items and interests. The instance method get() and the static provideInstance read every
 * Provider and pass the values on in a fixed order. create wraps the five providers in a reusable
 * factory. newUserProfileRVAdapter skips providers for callers that already hold the values.
 */
package com.dranovio.learn.ui.adapter.profile;

import com.dranovio.learn.model.Interest;
import com.dranovio.learn.model.ProfileStatItem;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserProfileRVAdapter_Factory implements Factory<UserProfileRVAdapter> {
  /**
   * Callbacks are Kotlin function types whose Unit return means any result is ignored. The ? super
   * bound lets a handler written for a supertype of ProfileStatItem be supplied.
   */
  private final Provider<Function1<? super ProfileStatItem, Unit>> clickCallBackProvider;

  private final Provider<Function1<? super Interest, Unit>> interestClickCallBackProvider;

  private final Provider<Function0<Unit>> customizeInterestCallBackProvider;

  private final Provider<List<ProfileStatItem>> statItemsProvider;

  private final Provider<List<Interest>> interestsProvider;

  public UserProfileRVAdapter_Factory(
      Provider<Function1<? super ProfileStatItem, Unit>> clickCallBackProvider,
      Provider<Function1<? super Interest, Unit>> interestClickCallBackProvider,
      Provider<Function0<Unit>> customizeInterestCallBackProvider,
      Provider<List<ProfileStatItem>> statItemsProvider,
      Provider<List<Interest>> interestsProvider) {
    this.clickCallBackProvider = clickCallBackProvider;
    this.interestClickCallBackProvider = interestClickCallBackProvider;
    this.customizeInterestCallBackProvider = customizeInterestCallBackProvider;
    this.statItemsProvider = statItemsProvider;
    this.interestsProvider = interestsProvider;
  }

  @Override
  public UserProfileRVAdapter get() {
    // Each call runs new, so two calls to get() yield two distinct adapters; nothing is cached in
    // this factory.
    return provideInstance(clickCallBackProvider, interestClickCallBackProvider, customizeInterestCallBackProvider, statItemsProvider, interestsProvider);
  }

  public static UserProfileRVAdapter provideInstance(
      Provider<Function1<? super ProfileStatItem, Unit>> clickCallBackProvider,
      Provider<Function1<? super Interest, Unit>> interestClickCallBackProvider,
      Provider<Function0<Unit>> customizeInterestCallBackProvider,
      Provider<List<ProfileStatItem>> statItemsProvider,
      Provider<List<Interest>> interestsProvider) {
    // Each provider is asked once per call, in parameter order. The five parameter types all
    // differ, so a misordered argument fails to compile rather than silently swapping a callback
    // or a list.
    return new UserProfileRVAdapter(clickCallBackProvider.get(), interestClickCallBackProvider.get(), customizeInterestCallBackProvider.get(), statItemsProvider.get(), interestsProvider.get());
  }

  public static UserProfileRVAdapter_Factory create(
      Provider<Function1<? super ProfileStatItem, Unit>> clickCallBackProvider,
      Provider<Function1<? super Interest, Unit>> interestClickCallBackProvider,
      Provider<Function0<Unit>> customizeInterestCallBackProvider,
      Provider<List<ProfileStatItem>> statItemsProvider,
      Provider<List<Interest>> interestsProvider) {
    return new UserProfileRVAdapter_Factory(clickCallBackProvider, interestClickCallBackProvider, customizeInterestCallBackProvider, statItemsProvider, interestsProvider);
  }

  public static UserProfileRVAdapter newUserProfileRVAdapter(
      Function1<? super ProfileStatItem, Unit> clickCallBack,
      Function1<? super Interest, Unit> interestClickCallBack,
      Function0<Unit> customizeInterestCallBack, List<ProfileStatItem> statItems,
      List<Interest> interests) {
    // No provider lookup happens here; the ready values go straight to the constructor in the same
    // order provideInstance uses.
    return new UserProfileRVAdapter(clickCallBack, interestClickCallBack, customizeInterestCallBack, statItems, interests);
  }
}
