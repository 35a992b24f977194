/*
 * Injects the fields of a languages toolbar interactor from four providers fixed at construction.
 * Each injectMembers call reads every provider once and writes the scheduling transformer, the
 * presenter, the analytics tracker and the parent listener, in that order. The first three go
 * through the shared Interactor and PresentableInteractor injectors. The toolbar component calls
 * the static injectParentListener directly, passing the listener taken from its parent component.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesToolbarInteractor_MembersInjector implements MembersInjector<LanguagesToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguagesToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LanguagesToolbarInteractor.ParentListener> parentListenerProvider;

  public LanguagesToolbarInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LanguagesToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<LanguagesToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LanguagesToolbarInteractor.ParentListener> parentListenerProvider) {
    return new LanguagesToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(LanguagesToolbarInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The listener is written last, and nothing here checks it for null.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(LanguagesToolbarInteractor instance,
      LanguagesToolbarInteractor.ParentListener parentListener) {
    // Direct write to the interactor's parentListener field, so the field must be visible to this
    // package; a null argument is stored unchanged.
    instance.parentListener = parentListener;
  }
}
