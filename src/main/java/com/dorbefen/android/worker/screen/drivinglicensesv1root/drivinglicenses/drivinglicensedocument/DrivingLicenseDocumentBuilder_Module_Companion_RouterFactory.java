/*
 * Creates a DrivingLicenseDocumentRouter from the screen's component, view, interactor and request
 * starter by calling the module companion's router method. get() resolves all four providers in
 * parameter order and passes the results to the static router(), which rejects a null result.
 * Nothing is cached, so every get() asks the companion for a router again. A caller that needs one
 * router per component must wrap this factory, as the component class does with DoubleCheck for
 * its own router factory.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseDocumentBuilder_Module_Companion_RouterFactory implements Factory<DrivingLicenseDocumentRouter> {
  /**
   * A caller may supply a provider that returns the component being built, which lets the router
   * hold its own owning component.
   */
  private final Provider<DrivingLicenseDocumentBuilder.Component> componentProvider;

  private final Provider<DrivingLicenseDocumentView> viewProvider;

  private final Provider<DrivingLicenseDocumentInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DrivingLicenseDocumentBuilder_Module_Companion_RouterFactory(
      Provider<DrivingLicenseDocumentBuilder.Component> componentProvider,
      Provider<DrivingLicenseDocumentView> viewProvider,
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public DrivingLicenseDocumentRouter get() {
    // All four providers are resolved on each call. A provider that goes back to a parent object,
    // such as one for the request starter, queries that parent every time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_Companion_RouterFactory create(
      Provider<DrivingLicenseDocumentBuilder.Component> componentProvider,
      Provider<DrivingLicenseDocumentView> viewProvider,
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new DrivingLicenseDocumentBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static DrivingLicenseDocumentRouter router(DrivingLicenseDocumentBuilder.Component component,
      DrivingLicenseDocumentView view, DrivingLicenseDocumentInteractor interactor,
      RequestStarter requestStarter) {
    // The four arguments go to the companion in this order. A null router makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
