/*
 * Injects dependencies into an existing AboutDetailsInteractor: the scheduling composer, presenter
 * and analytics tracker through the shared interactor injectors, then a UserReadRepository set on
 * the interactor itself. The component in this package does not construct this class. It calls the
 * static injectUserReadRepository directly, with the repository taken from its parent component.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDetailsInteractor_MembersInjector implements MembersInjector<AboutDetailsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AboutDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public AboutDetailsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AboutDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  public static MembersInjector<AboutDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AboutDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new AboutDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutDetailsInteractor instance) {
    // Each provider is asked once per injectMembers call, in the order the fields are set.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
  }

  public static void injectUserReadRepository(AboutDetailsInteractor instance,
      UserReadRepository userReadRepository) {
    // Overwrites the field unconditionally; passing null leaves the interactor without a
    // repository.
    instance.userReadRepository = userReadRepository;
  }
}
