/*
 * Builds a ValueListRouter by resolving four providers (component, view, interactor and
 * localization manager) and passing the values to ValueListBuilder.Module.router. The component
 * gives this factory a provider that returns the component itself, so the router can reach the
 * component that created it. The component also wraps this factory in DoubleCheck, so the module
 * method runs once per component.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueListBuilder_Module_RouterFactory implements Factory<ValueListRouter> {
  private final Provider<ValueListBuilder.Component> componentProvider;

  private final Provider<ValueListView> viewProvider;

  private final Provider<ValueListInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ValueListBuilder_Module_RouterFactory(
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
    // The providers are called only here, at first use, not at construction. This is why the
    // component can pass a reference to itself before it is fully set up.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ValueListBuilder_Module_RouterFactory create(
      Provider<ValueListBuilder.Component> componentProvider, Provider<ValueListView> viewProvider,
      Provider<ValueListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ValueListBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static ValueListRouter router(ValueListBuilder.Component component, ValueListView view,
      ValueListInteractor interactor, LocalizationManager localizationManager) {
    // A null router from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.router(component, view, interactor, localizationManager));
  }
}
