/*
 * Creates a DrivingLicenseDocumentRouter from the component, view, interactor and request starter
 * by calling the module's router method. The component class supplies its own instance, the
 * builder's view and interactor as fixed instances, and a request starter read from the parent on
 * each lookup. It wraps the factory in DoubleCheck, so getRouter() triggers this get() only once.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseDocumentBuilder_Module_RouterFactory implements Factory<DrivingLicenseDocumentRouter> {
  private final Provider<DrivingLicenseDocumentBuilder.Component> componentProvider;

  private final Provider<DrivingLicenseDocumentView> viewProvider;

  private final Provider<DrivingLicenseDocumentInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DrivingLicenseDocumentBuilder_Module_RouterFactory(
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
    // The request starter provider is resolved last, so the parent's requestStarter() is queried
    // only after the other three arguments are in hand.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_RouterFactory create(
      Provider<DrivingLicenseDocumentBuilder.Component> componentProvider,
      Provider<DrivingLicenseDocumentView> viewProvider,
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new DrivingLicenseDocumentBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static DrivingLicenseDocumentRouter router(DrivingLicenseDocumentBuilder.Component component,
      DrivingLicenseDocumentView view, DrivingLicenseDocumentInteractor interactor,
      RequestStarter requestStarter) {
    // checkNotNullFromProvides turns a null router from the module into an exception.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
