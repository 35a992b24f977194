/*
 * Builds the dashboard router by handing five dependencies to DashboardBuilder.Module.router: the
 * dashboard component, its view, its interactor, the feature toggle manager and the request
 * starter. A caller sets up the factory with create or the constructor and then calls get(). get()
 * resolves each provider in argument order and passes the results to the static router method.
 * That method can also be called directly when the caller already holds the five instances. The
 * factory keeps only the five final providers, so any reuse of a router depends on whatever wraps
 * this factory.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashboardRouter through DashboardBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class DashboardBuilder_Module_RouterFactory implements Factory<DashboardRouter> {
  /**
   * Whatever component this provider returns when get() runs is the one handed to the router,
   * because the provider is read on every call.
   */
  private final Provider<DashboardBuilder.Component> componentProvider;

  private final Provider<DashboardView> viewProvider;

  private final Provider<DashboardInteractor> interactorProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DashboardBuilder_Module_RouterFactory(
      Provider<DashboardBuilder.Component> componentProvider, Provider<DashboardView> viewProvider,
      Provider<DashboardInteractor> interactorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public DashboardRouter get() {
    // The providers are read left to right; if one throws, the ones after it are never asked and
    // no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), featureToggleManagerProvider.get(), requestStarterProvider.get());
  }

  public static DashboardBuilder_Module_RouterFactory create(
      Provider<DashboardBuilder.Component> componentProvider, Provider<DashboardView> viewProvider,
      Provider<DashboardInteractor> interactorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new DashboardBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, featureToggleManagerProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DashboardRouter router(DashboardBuilder.Component component, DashboardView view,
      DashboardInteractor interactor, FeatureToggleManager featureToggleManager,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.router(component, view, interactor, featureToggleManager, requestStarter));
  }
}
