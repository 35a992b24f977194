/*
 * Supplies an InfoItemRootRouter by reading a component, view, interactor and InfoItemData from
 * four providers and passing them to InfoItemRootBuilder.Module.Companion.router. The get method
 * and the static create and router methods follow this one path. Each get reads all four providers
 * again and asks the module for a new router, unless the caller wraps the factory in a caching
 * provider.
 */
package com.dorbefen.android.worker.screen.infoitemroot;

import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoItemRootBuilder_Module_Companion_RouterFactory implements Factory<InfoItemRootRouter> {
  private final Provider<InfoItemRootBuilder.Component> componentProvider;

  private final Provider<InfoItemRootView> viewProvider;

  private final Provider<InfoItemRootInteractor> interactorProvider;

  private final Provider<InfoItemData> dataProvider;

  public InfoItemRootBuilder_Module_Companion_RouterFactory(
      Provider<InfoItemRootBuilder.Component> componentProvider,
      Provider<InfoItemRootView> viewProvider,
      Provider<InfoItemRootInteractor> interactorProvider, Provider<InfoItemData> dataProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public InfoItemRootRouter get() {
    // The providers are read in field order (component, view, interactor, data) immediately before
    // the module call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), dataProvider.get());
  }

  public static InfoItemRootBuilder_Module_Companion_RouterFactory create(
      Provider<InfoItemRootBuilder.Component> componentProvider,
      Provider<InfoItemRootView> viewProvider,
      Provider<InfoItemRootInteractor> interactorProvider, Provider<InfoItemData> dataProvider) {
    return new InfoItemRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, dataProvider);
  }

  public static InfoItemRootRouter router(InfoItemRootBuilder.Component component,
      InfoItemRootView view, InfoItemRootInteractor interactor, InfoItemData data) {
    // A null return from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException, so a caller never receives a null router.
    return Preconditions.checkNotNullFromProvides(InfoItemRootBuilder.Module.Companion.router(component, view, interactor, data));
  }
}
