/*
 * Supplies the info-item router from the module's own router method, given the component, view and
 * interactor. DaggerInfoItemBuilder_Component builds its cached router through this factory.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemBuilder_Module_RouterFactory implements Factory<InfoItemRouter> {
  private final Provider<InfoItemBuilder.Component> componentProvider;

  private final Provider<InfoItemView> viewProvider;

  private final Provider<InfoItemInteractor> interactorProvider;

  public InfoItemBuilder_Module_RouterFactory(
      Provider<InfoItemBuilder.Component> componentProvider, Provider<InfoItemView> viewProvider,
      Provider<InfoItemInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoItemRouter get() {
    // Each get resolves the providers in parameter order: component, view, then interactor.
    // Caching is left to the DoubleCheck that the component puts around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InfoItemBuilder_Module_RouterFactory create(
      Provider<InfoItemBuilder.Component> componentProvider, Provider<InfoItemView> viewProvider,
      Provider<InfoItemInteractor> interactorProvider) {
    return new InfoItemBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InfoItemRouter router(InfoItemBuilder.Component component, InfoItemView view,
      InfoItemInteractor interactor) {
    // A null router from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InfoItemBuilder.Module.router(component, view, interactor));
  }
}
