/*
 * Supplies a CvUploadRouter through CvUploadBuilder.Module.router, the module's own method rather
 * than its companion's, from component, view, interactor and request starter providers. create
 * stores them, get resolves all four per call, and the static router method accepts ready values.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CvUploadBuilder_Module_RouterFactory implements Factory<CvUploadRouter> {
  private final Provider<CvUploadBuilder.Component> componentProvider;

  private final Provider<CvUploadView> viewProvider;

  private final Provider<CvUploadInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public CvUploadBuilder_Module_RouterFactory(
      Provider<CvUploadBuilder.Component> componentProvider, Provider<CvUploadView> viewProvider,
      Provider<CvUploadInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  // Every call resolves the four providers again and builds a new router through the module; there
  // is no caching at this level.
  @Override
  public CvUploadRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static CvUploadBuilder_Module_RouterFactory create(
      Provider<CvUploadBuilder.Component> componentProvider, Provider<CvUploadView> viewProvider,
      Provider<CvUploadInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new CvUploadBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static CvUploadRouter router(CvUploadBuilder.Component component, CvUploadView view,
      CvUploadInteractor interactor, RequestStarter requestStarter) {
    // Throws instead of returning null if the module's router method yields null.
    return Preconditions.checkNotNullFromProvides(CvUploadBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
