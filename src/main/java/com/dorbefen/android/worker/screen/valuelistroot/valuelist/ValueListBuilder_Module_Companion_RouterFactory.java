/*
 * Creates a ValueListRouter from four inputs: the screen's component, its view, its interactor and
 * a LocalizationManager. Each input comes from its own provider, and all four are resolved at the
 * moment get is called. The work is delegated to ValueListBuilder.Module.Companion.router. The
 * factory stores only the providers, so it can be created before any of the objects exist.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueListBuilder_Module_Companion_RouterFactory implements Factory<ValueListRouter> {
  private final Provider<ValueListBuilder.Component> componentProvider;

  private final Provider<ValueListView> viewProvider;

  private final Provider<ValueListInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ValueListBuilder_Module_Companion_RouterFactory(
      Provider<ValueListBuilder.Component> componentProvider, Provider<ValueListView> viewProvider,
      Provider<ValueListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ValueListRouter get() {
    // Arguments are fetched left to right: component, then view, interactor and localization
    // manager. Each get may create or fetch a value, depending on the provider passed in.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ValueListBuilder_Module_Companion_RouterFactory create(
      Provider<ValueListBuilder.Component> componentProvider, Provider<ValueListView> viewProvider,
      Provider<ValueListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ValueListBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static ValueListRouter router(ValueListBuilder.Component component, ValueListView view,
      ValueListInteractor interactor, LocalizationManager localizationManager) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null router.
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
