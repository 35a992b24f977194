/*
 * Supplies the info-item router by resolving the component, view and interactor providers and
 * passing them to the module companion's router method. create wraps the providers without
 * resolving them, and router can be called directly with values already in hand.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemBuilder_Module_Companion_RouterFactory implements Factory<InfoItemRouter> {
  private final Provider<InfoItemBuilder.Component> componentProvider;

  private final Provider<InfoItemView> viewProvider;

  private final Provider<InfoItemInteractor> interactorProvider;

  public InfoItemBuilder_Module_Companion_RouterFactory(
      Provider<InfoItemBuilder.Component> componentProvider, Provider<InfoItemView> viewProvider,
      Provider<InfoItemInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoItemRouter get() {
    // All three providers are resolved on each get. This factory stores no router, so any reuse
    // depends on a caching wrapper around it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InfoItemBuilder_Module_Companion_RouterFactory create(
      Provider<InfoItemBuilder.Component> componentProvider, Provider<InfoItemView> viewProvider,
      Provider<InfoItemInteractor> interactorProvider) {
    return new InfoItemBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InfoItemRouter router(InfoItemBuilder.Component component, InfoItemView view,
      InfoItemInteractor interactor) {
    // A null router from the companion method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(InfoItemBuilder.Module.Companion.router(component, view, interactor));
  }
}
