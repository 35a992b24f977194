/*
 * Fills the dependency fields of a CancelPreventionInteractor that was created elsewhere, taking
 * one value from each of four providers. injectMembers sets the composer, presenter and analytics
 * fields through the Interactor and PresentableInteractor injectors, then sets this type's own
 * parentListener field. The static create and injectParentListener methods let other wiring code
 * reuse the same steps without holding an instance of this class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelPreventionInteractor_MembersInjector implements MembersInjector<CancelPreventionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CancelPreventionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CancelPreventionInteractor.ParentListener> parentListenerProvider;

  public CancelPreventionInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CancelPreventionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CancelPreventionInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<CancelPreventionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CancelPreventionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CancelPreventionInteractor.ParentListener> parentListenerProvider) {
    return new CancelPreventionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(CancelPreventionInteractor instance) {
    // Inherited fields are filled before the type's own field. Each provider's get is called once
    // per injectMembers call, so whether a fresh or shared object arrives depends on the providers
    // given to the constructor.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(CancelPreventionInteractor instance,
      CancelPreventionInteractor.ParentListener parentListener) {
    // The field is written directly, so parentListener must stay visible to this package. A null
    // argument is stored as is, because nothing here checks it.
    instance.parentListener = parentListener;
  }
}
