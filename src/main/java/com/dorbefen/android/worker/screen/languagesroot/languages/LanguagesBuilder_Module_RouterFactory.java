/*
 * Supplies a LanguagesRouter by passing the screen's component, view and interactor to
 * LanguagesBuilder.Module.router. The instance method get() reads all three providers on each
 * call, while the static router method lets a caller that already has the values skip the
 * providers.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesBuilder_Module_RouterFactory implements Factory<LanguagesRouter> {
  private final Provider<LanguagesBuilder.Component> componentProvider;

  private final Provider<LanguagesView> viewProvider;

  private final Provider<LanguagesInteractor> interactorProvider;

  public LanguagesBuilder_Module_RouterFactory(Provider<LanguagesBuilder.Component> componentProvider,
      Provider<LanguagesView> viewProvider, Provider<LanguagesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesRouter get() {
    // Providers are read in the order component, view, interactor, matching the module method's
    // parameters, and each call runs the module method again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesBuilder_Module_RouterFactory create(
      Provider<LanguagesBuilder.Component> componentProvider, Provider<LanguagesView> viewProvider,
      Provider<LanguagesInteractor> interactorProvider) {
    return new LanguagesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesRouter router(LanguagesBuilder.Component component, LanguagesView view,
      LanguagesInteractor interactor) {
    // This fails with a NullPointerException if the module returns null, so a router is never
    // handed out as null.
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.router(component, view, interactor));
  }
}
