/*
 * Fills the injectable fields of a DocumentMenuInteractor from four providers: first the
 * scheduling transformer and the presenter and analytics declared on the shared interactor base
 * types, then the interactor's own parent listener. The base-type helpers are reused, so inherited
 * fields are set the same way for every interactor. Only the parent listener is handled in this
 * class.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentMenuInteractor_MembersInjector implements MembersInjector<DocumentMenuInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentMenuPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DocumentMenuInteractor.ParentListener> parentListenerProvider;

  public DocumentMenuInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentMenuPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentMenuInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<DocumentMenuInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentMenuPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentMenuInteractor.ParentListener> parentListenerProvider) {
    return new DocumentMenuInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DocumentMenuInteractor instance) {
    // Inherited fields are set first and the screen-specific listener last. Each provider is
    // queried once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(DocumentMenuInteractor instance,
      DocumentMenuInteractor.ParentListener parentListener) {
    // Writes the field directly, so parentListener must stay visible to this package. The static
    // form lets a component inject it without building this injector.
    instance.parentListener = parentListener;
  }
}
