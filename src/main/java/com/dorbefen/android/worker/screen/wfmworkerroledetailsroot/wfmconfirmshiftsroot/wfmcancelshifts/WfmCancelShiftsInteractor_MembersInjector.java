/*
 * Fills the fields of a WfmCancelShiftsInteractor that already exists, using values from six
 * providers. injectMembers first sets the fields inherited from the Interactor and
 * PresentableInteractor base types (scheduling composer, presenter, analytics) through those
 * types' own injectors. It then sets the interactor's own parent listener, role id and
 * cancel-action relay. The static inject methods write the fields directly, so a component can
 * also call them one at a time with values it got elsewhere. No step here checks for null:
 * whatever a provider returns is stored as it is.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.data.workforce.id.Id;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WfmCancelShiftsInteractor_MembersInjector implements MembersInjector<WfmCancelShiftsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmCancelShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WfmCancelShiftsInteractor.ParentListener> parentListenerProvider;

  private final Provider<Id.Role> roleIdProvider;

  /**
   * The interactor stores this relay as its cancelActionObservable. Each injectMembers call takes
   * whatever instance this provider yields, so whether several interactors share one relay depends
   * on how the provider is scoped.
   */
  private final Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider;

  public WfmCancelShiftsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmCancelShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmCancelShiftsInteractor.ParentListener> parentListenerProvider, Provider<Id.Role> roleIdProvider,
      Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.roleIdProvider = roleIdProvider;
    this.cancelActionObservableProvider = cancelActionObservableProvider;
  }

  public static MembersInjector<WfmCancelShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmCancelShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmCancelShiftsInteractor.ParentListener> parentListenerProvider, Provider<Id.Role> roleIdProvider,
      Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider) {
    return new WfmCancelShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, roleIdProvider, cancelActionObservableProvider);
  }

  @Override
  public void injectMembers(WfmCancelShiftsInteractor instance) {
    // The base-type fields are set before the interactor's own fields. Each provider's get() is
    // called exactly once per injectMembers call, in this order.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRoleId(instance, roleIdProvider.get());
    injectCancelActionObservable(instance, cancelActionObservableProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null stores null in the interactor's parent
   * listener.
   */
  public static void injectParentListener(WfmCancelShiftsInteractor instance,
      WfmCancelShiftsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Overwrites any role id set earlier; the last injection wins.
   */
  public static void injectRoleId(WfmCancelShiftsInteractor instance, Id.Role roleId) {
    instance.roleId = roleId;
  }

  public static void injectCancelActionObservable(WfmCancelShiftsInteractor instance,
      PublishRelay<WfmCancelAction> cancelActionObservable) {
    instance.cancelActionObservable = cancelActionObservable;
  }
}
