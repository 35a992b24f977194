/*
 * Fills the injectable fields of an empty-shifts interactor from four providers. injectMembers()
 * sets the scheduling composer, the presenter, the analytics tracker and then the parent listener.
 * It uses the shared interactor injectors for the first three and its own static helper for the
 * listener. Each provider is read afresh on every injectMembers() call. Whether instances are
 * shared therefore depends on the providers it is given.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmShiftsEmptyInteractor_MembersInjector implements MembersInjector<WfmShiftsEmptyInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmShiftsEmptyPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WfmShiftsEmptyInteractor.ParentListener> parentListenerProvider;

  public WfmShiftsEmptyInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WfmShiftsEmptyPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmShiftsEmptyInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WfmShiftsEmptyInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmShiftsEmptyPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmShiftsEmptyInteractor.ParentListener> parentListenerProvider) {
    return new WfmShiftsEmptyInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WfmShiftsEmptyInteractor instance) {
    // Order matters only in that an exception from an earlier provider leaves later fields unset.
    // The composer goes first, then presenter and analytics through the presentable-interactor
    // helper.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Static so a component can set the listener directly without building this injector. It writes
  // the field directly, so the field must stay visible from this package.
  public static void injectParentListener(WfmShiftsEmptyInteractor instance,
      WfmShiftsEmptyInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
