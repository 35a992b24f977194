/*
 * Supplies a CvUploadRouter by resolving the component, view, interactor and request starter
 * providers and passing them to CvUploadBuilder.Module.Companion.router. create stores the four
 * providers, get resolves them on each call, and the static router method takes ready values
 * directly.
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
public final class CvUploadBuilder_Module_Companion_RouterFactory implements Factory<CvUploadRouter> {
  private final Provider<CvUploadBuilder.Component> componentProvider;

  private final Provider<CvUploadView> viewProvider;

  private final Provider<CvUploadInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public CvUploadBuilder_Module_Companion_RouterFactory(
      Provider<CvUploadBuilder.Component> componentProvider, Provider<CvUploadView> viewProvider,
      Provider<CvUploadInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  // Providers are resolved in argument order (component, view, interactor, request starter) on
  // every call, with no caching, so each call may create a new router.
  @Override
  public CvUploadRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static CvUploadBuilder_Module_Companion_RouterFactory create(
      Provider<CvUploadBuilder.Component> componentProvider, Provider<CvUploadView> viewProvider,
      Provider<CvUploadInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new CvUploadBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static CvUploadRouter router(CvUploadBuilder.Component component, CvUploadView view,
      CvUploadInteractor interactor, RequestStarter requestStarter) {
    // A null from the module's router method makes this throw rather than returning null.
    return Preconditions.checkNotNullFromProvides(CvUploadBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
