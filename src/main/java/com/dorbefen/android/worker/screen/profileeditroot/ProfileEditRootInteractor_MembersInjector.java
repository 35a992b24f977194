/*
 * Fills the injectable fields of an already constructed ProfileEditRootInteractor. injectMembers
 * pulls one value per provider and writes them in this order: the scheduling transformer through
 * the Interactor injector, then the presenter and analytics tracker through the
 * PresentableInteractor injector, then this interactor's own request starter field. The injector
 * holds no state besides its providers, so one instance can be reused for many interactors.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditRootInteractor_MembersInjector implements MembersInjector<ProfileEditRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ProfileEditRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ProfileEditRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileEditRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<ProfileEditRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileEditRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfileEditRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(ProfileEditRootInteractor instance) {
    // Each provider is read once per injectMembers call, so injecting the same interactor again
    // replaces all four fields with whatever the providers return at that moment.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null argument is
   * stored as is, with no check.
   */
  public static void injectRequestStarter(ProfileEditRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
