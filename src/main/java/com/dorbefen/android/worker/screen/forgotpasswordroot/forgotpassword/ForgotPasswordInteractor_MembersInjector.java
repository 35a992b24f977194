/*
 * Fills a ForgotPasswordInteractor's fields with five dependencies: the scheduling composer, the
 * presenter and analytics through the common core injectors, then a request starter and a user
 * update repository through this class's own static setters. An instance can hold the providers
 * and apply them with injectMembers, or a component can call the static setters with values it
 * already has, as DaggerForgotPasswordBuilder_Component does.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_MembersInjector implements MembersInjector<ForgotPasswordInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<UserUpdateRepository> userUpdateReadRepositoryProvider;

  public ForgotPasswordInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserUpdateRepository> userUpdateReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.userUpdateReadRepositoryProvider = userUpdateReadRepositoryProvider;
  }

  public static MembersInjector<ForgotPasswordInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserUpdateRepository> userUpdateReadRepositoryProvider) {
    return new ForgotPasswordInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, userUpdateReadRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordInteractor instance) {
    // Each provider is read once per injectMembers call, in this sequence. Injecting twice
    // therefore sets the fields again from fresh get calls rather than from stored values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectUserUpdateReadRepository(instance, userUpdateReadRepositoryProvider.get());
  }

  /**
   * Static so a component can write the field directly without building this injector. It assigns
   * the package-visible field as given, with no null check.
   */
  public static void injectRequestStarter(ForgotPasswordInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectUserUpdateReadRepository(ForgotPasswordInteractor instance,
      UserUpdateRepository userUpdateReadRepository) {
    // Stores the UserUpdateRepository in the field named userUpdateReadRepository. This and
    // injectRequestStarter are the only setters here that touch the interactor's own fields.
    instance.userUpdateReadRepository = userUpdateReadRepository;
  }
}
