/*
 * Builds the languages router from the component, its view and its interactor through the module
 * companion's router method. The three providers are captured at construction. Each is read once
 * per get(), in the order component, view, interactor, and a null router from the module throws
 * instead of being returned.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesBuilder_Module_Companion_RouterFactory implements Factory<LanguagesRouter> {
  private final Provider<LanguagesBuilder.Component> componentProvider;

  private final Provider<LanguagesView> viewProvider;

  private final Provider<LanguagesInteractor> interactorProvider;

  public LanguagesBuilder_Module_Companion_RouterFactory(
      Provider<LanguagesBuilder.Component> componentProvider, Provider<LanguagesView> viewProvider,
      Provider<LanguagesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesBuilder_Module_Companion_RouterFactory create(
      Provider<LanguagesBuilder.Component> componentProvider,
      Provider<LanguagesView> viewProvider, Provider<LanguagesInteractor> interactorProvider) {
    return new LanguagesBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // This static entry is for callers that hold the three values directly, and it applies the same
  // null check as get().
  public static LanguagesRouter router(LanguagesBuilder.Component component, LanguagesView view,
      LanguagesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.Companion.router(component, view, interactor));
  }
}
