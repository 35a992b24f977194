/*
 * Fills the injectable fields of an AccountNumberInteractor after it has been constructed.
 * injectMembers writes the inherited fields first: the composer through
 * Interactor_MembersInjector, then the presenter and analytics through
 * PresentableInteractor_MembersInjector. Only then does it set the interactor's own
 * parentListener. Each provider is read again on every call, so injecting the same instance twice
 * overwrites all four fields.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountNumberInteractor_MembersInjector implements MembersInjector<AccountNumberInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AccountNumberPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AccountNumberInteractor.ParentListener> parentListenerProvider;

  public AccountNumberInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AccountNumberPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AccountNumberInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<AccountNumberInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AccountNumberPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AccountNumberInteractor.ParentListener> parentListenerProvider) {
    return new AccountNumberInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(AccountNumberInteractor instance) {
    // The order runs from the most general class down: Interactor, then PresentableInteractor,
    // then AccountNumberInteractor itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Static so that a component can set this one field without building an injector;
   * DaggerAccountNumberBuilder_Component calls it directly. It assigns the field directly, which
   * requires parentListener to be visible within this package. It does no null check, so a null
   * argument is stored as is.
   */
  public static void injectParentListener(AccountNumberInteractor instance,
      AccountNumberInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
