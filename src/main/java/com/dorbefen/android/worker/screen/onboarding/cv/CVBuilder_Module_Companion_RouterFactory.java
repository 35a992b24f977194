/*
 * Builds a CVRouter from four dependencies: the CVBuilder component, the view, the interactor and
 * a RequestStarter. It hands them to the router method of CVBuilder.Module.Companion. get fetches
 * all four from their providers on every call, so each call yields whatever router that module
 * method builds from the current values.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CVBuilder_Module_Companion_RouterFactory implements Factory<CVRouter> {
  private final Provider<CVBuilder.Component> componentProvider;

  private final Provider<CVView> viewProvider;

  private final Provider<CVInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public CVBuilder_Module_Companion_RouterFactory(Provider<CVBuilder.Component> componentProvider,
      Provider<CVView> viewProvider, Provider<CVInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public CVRouter get() {
    // Java evaluates arguments left to right, so the component provider is asked first and the
    // RequestStarter provider last.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static CVBuilder_Module_Companion_RouterFactory create(
      Provider<CVBuilder.Component> componentProvider, Provider<CVView> viewProvider,
      Provider<CVInteractor> interactorProvider, Provider<RequestStarter> requestStarterProvider) {
    return new CVBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static CVRouter router(CVBuilder.Component component, CVView view, CVInteractor interactor,
      RequestStarter requestStarter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CVBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
