/*
 * Fills the fields of an already constructed DocumentsRootInteractor from five providers.
 * injectMembers first sets the inherited composer, presenter and analytics fields through the
 * Interactor and PresentableInteractor injectors. After those, it sets the interactor's own
 * requestResponder and requestStarter fields. The static inject methods set one field each by
 * writing to it directly, so those fields must be reachable from this package.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsRootInteractor_MembersInjector implements MembersInjector<DocumentsRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DocumentsRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentsRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<DocumentsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentsRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new DocumentsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestResponderProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(DocumentsRootInteractor instance) {
    // Base-class fields are filled before the subclass fields. Each provider is asked exactly once
    // per injectMembers call, so a provider that is not cached gives a fresh object on every
    // injection.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Stores the value directly with no null check, so a null argument is kept as is.
   */
  public static void injectRequestResponder(DocumentsRootInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }

  /**
   * Same direct assignment as injectRequestResponder, with no check on the value.
   */
  public static void injectRequestStarter(DocumentsRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
