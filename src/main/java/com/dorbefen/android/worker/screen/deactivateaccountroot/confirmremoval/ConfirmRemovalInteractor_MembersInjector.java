/*
 * Fills the injectable fields of a ConfirmRemovalInteractor that already exists, for objects that
 * are built elsewhere and only need their members set. Six providers are stored at construction,
 * and injectMembers reads one value from each to write the fields. The base fields go first,
 * through the Interactor and PresentableInteractor injectors, followed by the parent listener and
 * the two user repositories. The static inject methods assign the fields directly. A component can
 * therefore supply values it obtained another way, as DaggerConfirmRemovalBuilder_Component does.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRemovalInteractor_MembersInjector implements MembersInjector<ConfirmRemovalInteractor> {
  /**
   * Source of the SchedulingTransformer that Interactor_MembersInjector.injectComposer writes.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmRemovalPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ConfirmRemovalInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  public ConfirmRemovalInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmRemovalPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmRemovalInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
  }

  /**
   * Only wraps the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<ConfirmRemovalInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmRemovalPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmRemovalInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider) {
    return new ConfirmRemovalInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, userDeleteRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmRemovalInteractor instance) {
    // The base-type fields (composer, presenter, analytics) are written before the interactor's
    // own, and the providers run in the same order as these calls.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible within this package. Any
   * earlier value is overwritten.
   */
  public static void injectParentListener(ConfirmRemovalInteractor instance,
      ConfirmRemovalInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(ConfirmRemovalInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectUserDeleteRepository(ConfirmRemovalInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }
}
