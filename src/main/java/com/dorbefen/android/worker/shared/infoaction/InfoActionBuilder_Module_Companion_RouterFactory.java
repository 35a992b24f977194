/*
 * Produces an info-action router by passing the component, view and interactor to the module
 * companion's router method, fetching all three from their providers only when get() is called.
 * Each get() runs the module method again and may return a new router; memoizing is left to
 * whoever holds the factory. A null router from the module method raises an exception instead of
 * being returned.
 */
package com.dorbefen.android.worker.shared.infoaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoActionBuilder_Module_Companion_RouterFactory implements Factory<InfoActionRouter> {
  private final Provider<InfoActionBuilder.Component> componentProvider;

  private final Provider<InfoActionView> viewProvider;

  private final Provider<InfoActionInteractor> interactorProvider;

  public InfoActionBuilder_Module_Companion_RouterFactory(
      Provider<InfoActionBuilder.Component> componentProvider, Provider<InfoActionView> viewProvider,
      Provider<InfoActionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoActionRouter get() {
    // Providers are read in the module method's parameter order: component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InfoActionBuilder_Module_Companion_RouterFactory create(
      Provider<InfoActionBuilder.Component> componentProvider, Provider<InfoActionView> viewProvider,
      Provider<InfoActionInteractor> interactorProvider) {
    return new InfoActionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InfoActionRouter router(InfoActionBuilder.Component component, InfoActionView view,
      InfoActionInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers of
    // router() never receive null.
    return Preconditions.checkNotNullFromProvides(InfoActionBuilder.Module.Companion.router(component, view, interactor));
  }
}
