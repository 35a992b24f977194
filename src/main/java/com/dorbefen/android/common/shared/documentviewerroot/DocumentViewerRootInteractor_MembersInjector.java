/*
 * Fills a root interactor's four injected fields from separate providers. The scheduling
 * transformer, presenter and analytics go through the shared injectors of the interactor base
 * types, and the document viewer callback is set by direct field assignment. injectMembers reads
 * each provider once per call, in that order. The static injectDocumentViewerCallback is also used
 * by the component, which fills the same fields without creating this class.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentViewerRootInteractor_MembersInjector implements MembersInjector<DocumentViewerRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentViewerRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DocumentViewerCallback> documentViewerCallbackProvider;

  public DocumentViewerRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentViewerRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentViewerCallback> documentViewerCallbackProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.documentViewerCallbackProvider = documentViewerCallbackProvider;
  }

  public static MembersInjector<DocumentViewerRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentViewerRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentViewerCallback> documentViewerCallbackProvider) {
    return new DocumentViewerRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, documentViewerCallbackProvider);
  }

  @Override
  public void injectMembers(DocumentViewerRootInteractor instance) {
    // If a later provider throws, the fields set before it stay assigned and the instance is left
    // partly injected.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDocumentViewerCallback(instance, documentViewerCallbackProvider.get());
  }

  public static void injectDocumentViewerCallback(DocumentViewerRootInteractor instance,
      DocumentViewerCallback documentViewerCallback) {
    // Plain field write with no null check, so whatever the provider returns, including null, is
    // stored as is.
    instance.documentViewerCallback = documentViewerCallback;
  }
}
