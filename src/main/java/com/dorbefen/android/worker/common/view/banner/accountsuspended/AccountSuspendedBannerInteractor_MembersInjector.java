/*
 * Fills the injectable fields of an AccountSuspendedBannerInteractor from four providers. The
 * scheduling transformer, presenter and analytics tracker are set through the Interactor and
 * PresentableInteractor injectors. Only the user repository is assigned here, directly. The banner
 * component does not use injectMembers but calls injectUserRepository itself, so both routes share
 * that static method.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSuspendedBannerInteractor_MembersInjector implements MembersInjector<AccountSuspendedBannerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AccountSuspendedBannerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  public AccountSuspendedBannerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AccountSuspendedBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AccountSuspendedBannerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AccountSuspendedBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    return new AccountSuspendedBannerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSuspendedBannerInteractor instance) {
    // The order follows the type hierarchy: the composer for Interactor first, then the presenter
    // and analytics for PresentableInteractor, then this class's own field. Each provider is
    // called once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(AccountSuspendedBannerInteractor instance,
      UserReadRepository userRepository) {
    // The field is assigned directly, so userRepository must stay visible within this package for
    // this line to compile.
    instance.userRepository = userRepository;
  }
}
