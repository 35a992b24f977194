/*
 * Produces an info-action router through the module's own router method, taking the component,
 * view and interactor from providers when get() runs. The info-action component wraps this factory
 * in DoubleCheck, so its getRouter() returns one router per component. Used directly, every get()
 * calls the module method again, and a null router raises an exception.
 */
package com.dorbefen.android.worker.shared.infoaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoActionBuilder_Module_RouterFactory implements Factory<InfoActionRouter> {
  private final Provider<InfoActionBuilder.Component> componentProvider;

  private final Provider<InfoActionView> viewProvider;

  private final Provider<InfoActionInteractor> interactorProvider;

  public InfoActionBuilder_Module_RouterFactory(
      Provider<InfoActionBuilder.Component> componentProvider, Provider<InfoActionView> viewProvider,
      Provider<InfoActionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoActionRouter get() {
    // The component provider supplies the component instance itself, so the router gets the
    // component that owns it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InfoActionBuilder_Module_RouterFactory create(
      Provider<InfoActionBuilder.Component> componentProvider, Provider<InfoActionView> viewProvider,
      Provider<InfoActionInteractor> interactorProvider) {
    return new InfoActionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InfoActionRouter router(InfoActionBuilder.Component component, InfoActionView view,
      InfoActionInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InfoActionBuilder.Module.router(component, view, interactor));
  }
}
