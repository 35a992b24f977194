/*
 * Supplies the router for the info-item root screen to Dagger. get pulls a component, view,
 * interactor and data item from four providers, in that order, and hands them to the module's
 * router method. create wraps the providers without resolving them. The static router method can
 * also be called directly with values already in hand.
 */
package com.dorbefen.android.worker.screen.infoitemroot;

import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemRootBuilder_Module_RouterFactory implements Factory<InfoItemRootRouter> {
  private final Provider<InfoItemRootBuilder.Component> componentProvider;

  private final Provider<InfoItemRootView> viewProvider;

  private final Provider<InfoItemRootInteractor> interactorProvider;

  private final Provider<InfoItemData> dataProvider;

  public InfoItemRootBuilder_Module_RouterFactory(
      Provider<InfoItemRootBuilder.Component> componentProvider,
      Provider<InfoItemRootView> viewProvider, Provider<InfoItemRootInteractor> interactorProvider,
      Provider<InfoItemData> dataProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public InfoItemRootRouter get() {
    // This factory keeps no router, so each get resolves all four providers again. Whether callers
    // see one router or many depends on any caching provider wrapped around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), dataProvider.get());
  }

  public static InfoItemRootBuilder_Module_RouterFactory create(
      Provider<InfoItemRootBuilder.Component> componentProvider,
      Provider<InfoItemRootView> viewProvider, Provider<InfoItemRootInteractor> interactorProvider,
      Provider<InfoItemData> dataProvider) {
    return new InfoItemRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, dataProvider);
  }

  public static InfoItemRootRouter router(InfoItemRootBuilder.Component component,
      InfoItemRootView view, InfoItemRootInteractor interactor, InfoItemData data) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null router fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(InfoItemRootBuilder.Module.router(component, view, interactor, data));
  }
}
