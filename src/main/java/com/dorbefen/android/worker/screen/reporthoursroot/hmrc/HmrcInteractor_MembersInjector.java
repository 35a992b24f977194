/*
 * Fills the dependency fields of an existing HmrcInteractor. It is used either as an injector
 * holding one provider per field, or through its static setters, which the component calls
 * directly with values it resolves itself. Base-class fields are set before the interactor's own
 * listener and repositories. None of the setters checks for null, so whatever a provider returns,
 * null included, is stored as is.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HmrcInteractor_MembersInjector implements MembersInjector<HmrcInteractor> {
  /**
   * Holds the provider for the scheduling composer that the Interactor base class receives.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<HmrcPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Holds the provider for the listener that the interactor reports back to.
   */
  private final Provider<HmrcInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

  private final Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

  public HmrcInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<HmrcPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<HmrcInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<HmrcReadRepository> hmrcReadRepositoryProvider,
      Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.hmrcReadRepositoryProvider = hmrcReadRepositoryProvider;
    this.hmrcUpdateRepositoryProvider = hmrcUpdateRepositoryProvider;
  }

  public static MembersInjector<HmrcInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<HmrcPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<HmrcInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<HmrcReadRepository> hmrcReadRepositoryProvider,
      Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider) {
    return new HmrcInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, hmrcReadRepositoryProvider, hmrcUpdateRepositoryProvider);
  }

  @Override
  public void injectMembers(HmrcInteractor instance) {
    // Runs in the same order as the component's own injection, with the composer first, then
    // presenter and analytics, then the Hmrc fields. Each call asks every provider again, so the
    // objects stored depend on whether a provider caches.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here the fields belong to HmrcInteractor itself and are set through the static setters
    // below.
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectHmrcReadRepository(instance, hmrcReadRepositoryProvider.get());
    injectHmrcUpdateRepository(instance, hmrcUpdateRepositoryProvider.get());
  }

  public static void injectParentListener(HmrcInteractor instance,
      HmrcInteractor.ParentListener parentListener) {
    // Writes the field directly without a null check, so a null parentListener is stored silently.
    // This only compiles because the field is visible within this package.
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(HmrcInteractor instance,
      UserReadRepository userReadRepository) {
    // Writes the field directly, so calling the setter again overwrites the earlier repository.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectHmrcReadRepository(HmrcInteractor instance,
      HmrcReadRepository hmrcReadRepository) {
    // Same direct field write as above, with no check.
    instance.hmrcReadRepository = hmrcReadRepository;
  }

  public static void injectHmrcUpdateRepository(HmrcInteractor instance,
      HmrcUpdateRepository hmrcUpdateRepository) {
    // Same direct field write, and the last of the four Hmrc fields that injectMembers sets.
    instance.hmrcUpdateRepository = hmrcUpdateRepository;
  }
}
