/*
 * Fills the five dependency fields of an existing ThanksInteractor from providers. It sets the
 * composer, presenter and analytics declared on the base types first, then the interactor's own
 * user repository and parent listener. DaggerThanksBuilder_Component calls the two static setters
 * here directly, with values from its parent component rather than from these providers. Values go
 * in unchecked, so a null from a provider leaves a null field.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanksInteractor_MembersInjector implements MembersInjector<ThanksInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ThanksPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ThanksInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers.
   */
  public ThanksInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ThanksPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ThanksInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ThanksInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ThanksPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ThanksInteractor.ParentListener> parentListenerProvider) {
    return new ThanksInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, parentListenerProvider);
  }

  /**
   * Calls each provider once per call and overwrites whatever the fields held, so a second call
   * replaces every value.
   */
  @Override
  public void injectMembers(ThanksInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns the field directly with no null check. For this write from another class to compile,
   * the field must not be private.
   */
  public static void injectUserReadRepository(ThanksInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Same direct, unchecked assignment, for the last field injected.
   */
  public static void injectParentListener(ThanksInteractor instance,
      ThanksInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
