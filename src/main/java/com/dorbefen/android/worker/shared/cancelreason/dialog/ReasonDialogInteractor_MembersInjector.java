/*
 * Injects a ReasonDialogInteractor's fields from four providers. These are the scheduling
 * transformer, the presenter, the analytics tracker and the parent listener. The static
 * injectParentListener is also called directly by the dialog component, which handles the
 * base-class fields through the shared common injectors.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReasonDialogInteractor_MembersInjector implements MembersInjector<ReasonDialogInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ReasonDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ReasonDialogInteractor.ParentListener> parentListenerProvider;

  public ReasonDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReasonDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ReasonDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ReasonDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReasonDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ReasonDialogInteractor.ParentListener> parentListenerProvider) {
    return new ReasonDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  /**
   * Calls get() on each provider at injection time, filling the base Interactor field first, then
   * the PresentableInteractor fields, then the parent listener. Whether repeated injections share
   * values depends on the providers passed to create().
   */
  @Override
  public void injectMembers(ReasonDialogInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly with no null check, which requires parentListener to be visible from
   * this package rather than private.
   */
  public static void injectParentListener(ReasonDialogInteractor instance,
      ReasonDialogInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
