/*
 * Fills the fields of an already constructed OnboardingRootInteractor: the scheduling composer,
 * then the presenter and analytics tracker, then the two repositories declared on the interactor
 * itself. injectMembers reads every provider once per call, so injecting the same interactor twice
 * replaces each field with what the providers hand back the second time. The static inject methods
 * each write one field and let a component fill the interactor without building this injector.
 */
package com.dorbefen.android.worker.screen.onboarding;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingRootInteractor_MembersInjector implements MembersInjector<OnboardingRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<OnboardingRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<OnboardingRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<OnboardingRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<OnboardingRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingRootInteractor instance) {
    // Inherited fields are set first, using the common interactor injector and then the
    // presentable one, before the fields this interactor adds.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectUserRepository(OnboardingRootInteractor instance,
      UserReadRepository userRepository) {
    // Plain field assignment with no null check; the field has to be visible from this package for
    // this to compile.
    instance.userRepository = userRepository;
  }

  public static void injectOnboardingRepository(OnboardingRootInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
