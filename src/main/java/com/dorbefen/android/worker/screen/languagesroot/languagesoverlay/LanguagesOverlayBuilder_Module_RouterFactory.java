/*
 * Builds a LanguagesOverlayRouter by passing the component, view and interactor from its three
 * providers to the router method declared on the module. In the component, the component provider
 * returns the component itself and DoubleCheck caches the result, so the router can reach back
 * into the graph that owns it.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesOverlayBuilder_Module_RouterFactory implements Factory<LanguagesOverlayRouter> {
  private final Provider<LanguagesOverlayBuilder.Component> componentProvider;

  private final Provider<LanguagesOverlayView> viewProvider;

  private final Provider<LanguagesOverlayInteractor> interactorProvider;

  public LanguagesOverlayBuilder_Module_RouterFactory(
      Provider<LanguagesOverlayBuilder.Component> componentProvider,
      Provider<LanguagesOverlayView> viewProvider,
      Provider<LanguagesOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesOverlayRouter get() {
    // Each call reads all three providers; the component backs them with fixed-instance providers,
    // so repeated calls would pass the same three objects.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesOverlayBuilder_Module_RouterFactory create(
      Provider<LanguagesOverlayBuilder.Component> componentProvider,
      Provider<LanguagesOverlayView> viewProvider,
      Provider<LanguagesOverlayInteractor> interactorProvider) {
    return new LanguagesOverlayBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesOverlayRouter router(LanguagesOverlayBuilder.Component component,
      LanguagesOverlayView view, LanguagesOverlayInteractor interactor) {
    // A null from the module method throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(LanguagesOverlayBuilder.Module.router(component, view, interactor));
  }
}
