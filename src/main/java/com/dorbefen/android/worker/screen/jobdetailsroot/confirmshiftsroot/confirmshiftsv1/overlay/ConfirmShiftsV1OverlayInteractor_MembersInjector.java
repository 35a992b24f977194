/*
 * Fills the injectable fields of a ConfirmShiftsV1OverlayInteractor that has already been
 * constructed. injectMembers first sets the inherited composer through Interactor_MembersInjector,
 * then the inherited presenter and analytics through PresentableInteractor_MembersInjector, and
 * finally the interactor's own shiftsSelectionObservable and parentListener. Each value comes from
 * a provider read at injection time. The injector can therefore be built before any dependency
 * exists and reused across instances.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayInteractor_MembersInjector implements MembersInjector<ConfirmShiftsV1OverlayInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmShiftsV1OverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Source of ConfirmShiftsV1Data updates for the interactor. The provider is read once per
   * injectMembers call, and the resulting Observable is only stored here, not subscribed to.
   */
  private final Provider<Observable<ConfirmShiftsV1Data>> shiftsSelectionObservableProvider;

  private final Provider<ConfirmShiftsV1OverlayInteractor.ParentListener> parentListenerProvider;

  public ConfirmShiftsV1OverlayInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsV1OverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<ConfirmShiftsV1Data>> shiftsSelectionObservableProvider,
      Provider<ConfirmShiftsV1OverlayInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.shiftsSelectionObservableProvider = shiftsSelectionObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ConfirmShiftsV1OverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsV1OverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<ConfirmShiftsV1Data>> shiftsSelectionObservableProvider,
      Provider<ConfirmShiftsV1OverlayInteractor.ParentListener> parentListenerProvider) {
    return new ConfirmShiftsV1OverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, shiftsSelectionObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ConfirmShiftsV1OverlayInteractor instance) {
    // Inherited fields are set before the interactor's own, starting with the base injector. Every
    // provider is read exactly once per call, in the order these lines run.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectShiftsSelectionObservable(instance, shiftsSelectionObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static inject method sets one field from a ready value and needs no provider, so a single
   * field can be set without running injectMembers.
   */
  public static void injectShiftsSelectionObservable(
      ConfirmShiftsV1OverlayInteractor instance,
      Observable<ConfirmShiftsV1Data> shiftsSelectionObservable) {
    // These direct field writes require shiftsSelectionObservable and parentListener to be visible
    // from this package. Making either field private would break these static injectors.
    instance.shiftsSelectionObservable = shiftsSelectionObservable;
  }

  public static void injectParentListener(ConfirmShiftsV1OverlayInteractor instance,
      ConfirmShiftsV1OverlayInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
