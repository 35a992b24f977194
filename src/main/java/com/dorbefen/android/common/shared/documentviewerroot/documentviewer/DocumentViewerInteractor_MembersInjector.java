/*
 * Injects the document viewer interactor's dependencies: the scheduling composer, presenter,
 * analytics tracker and parent listener. Four providers are fixed at construction, and each
 * injectMembers call reads each provider once. The shared base-class injectors set the first three
 * fields, and this class sets the parent listener. Unlike the component's own injection path, this
 * path passes the provided values through without a null check.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerInteractor_MembersInjector implements MembersInjector<DocumentViewerInteractor> {
  // Supplies the value written through Interactor_MembersInjector.injectComposer.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentViewerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DocumentViewerInteractor.ParentListener> parentListenerProvider;

  public DocumentViewerInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentViewerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentViewerInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  // Each call creates a new injector around the given providers.
  public static MembersInjector<DocumentViewerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentViewerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentViewerInteractor.ParentListener> parentListenerProvider) {
    return new DocumentViewerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DocumentViewerInteractor instance) {
    // The order is composer, presenter, analytics, parent listener. Repeated injection overwrites
    // earlier values, and whether it reuses objects depends on the providers.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Static so that the component can set the listener directly without building an injector, which
  // is what its own injection path does.
  public static void injectParentListener(DocumentViewerInteractor instance,
      DocumentViewerInteractor.ParentListener parentListener) {
    // Plain field assignment, so the interactor's parentListener field must be visible to this
    // package; a null listener is stored as is.
    instance.parentListener = parentListener;
  }
}
