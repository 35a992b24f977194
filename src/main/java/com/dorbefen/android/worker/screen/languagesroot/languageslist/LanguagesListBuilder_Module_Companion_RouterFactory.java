/*
 * Creates a LanguagesListRouter from the component, view and interactor through the module
 * companion's router method. Each get() resolves the three providers in that order and calls the
 * companion again, so repeated calls give a new call each time unless a caller wraps this factory
 * in a cache.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesListBuilder_Module_Companion_RouterFactory implements Factory<LanguagesListRouter> {
  private final Provider<LanguagesListBuilder.Component> componentProvider;

  private final Provider<LanguagesListView> viewProvider;

  private final Provider<LanguagesListInteractor> interactorProvider;

  // Only stores the providers, so a provider that hands back the component under construction is
  // acceptable here; it is not read until get().
  public LanguagesListBuilder_Module_Companion_RouterFactory(
      Provider<LanguagesListBuilder.Component> componentProvider,
      Provider<LanguagesListView> viewProvider,
      Provider<LanguagesListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesListRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesListBuilder_Module_Companion_RouterFactory create(
      Provider<LanguagesListBuilder.Component> componentProvider,
      Provider<LanguagesListView> viewProvider,
      Provider<LanguagesListInteractor> interactorProvider) {
    return new LanguagesListBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Fails with a NullPointerException if the companion returns null.
  public static LanguagesListRouter router(LanguagesListBuilder.Component component,
      LanguagesListView view, LanguagesListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.Companion.router(component, view, interactor));
  }
}
