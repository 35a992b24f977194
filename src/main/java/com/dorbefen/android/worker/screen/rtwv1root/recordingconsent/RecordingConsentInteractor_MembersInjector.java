/*
 * Fills the injected fields of a RecordingConsentInteractor after it has been constructed. The
 * scheduling transformer, presenter and analytics tracker are set through the shared base-class
 * injectors, and the parent listener is written directly. injectMembers resolves all four
 * providers on each call, so whether repeated injections share instances depends on how those
 * providers are scoped.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingConsentInteractor_MembersInjector implements MembersInjector<RecordingConsentInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RecordingConsentPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RecordingConsentInteractor.ParentListener> parentListenerProvider;

  public RecordingConsentInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RecordingConsentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RecordingConsentInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<RecordingConsentInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RecordingConsentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RecordingConsentInteractor.ParentListener> parentListenerProvider) {
    return new RecordingConsentInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(RecordingConsentInteractor instance) {
    // Fields are set in order: first the Interactor base-class field, then the
    // PresentableInteractor fields, and last the subclass's own listener field.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Static, so DaggerRecordingConsentBuilder_Component can set the listener taken from its parent
   * component without building this injector. It writes the field directly, so parentListener must
   * be visible within this package and cannot be private.
   */
  public static void injectParentListener(RecordingConsentInteractor instance,
      RecordingConsentInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
