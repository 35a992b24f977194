/*
 * Produces an SsnUkRouter from the screen's component, view and interactor by delegating to the
 * companion of SsnUkBuilder.Module. get() pulls all three from the stored providers on every call,
 * and the static router method rejects a null result with an exception.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsnUkBuilder_Module_Companion_RouterFactory implements Factory<SsnUkRouter> {
  private final Provider<SsnUkBuilder.Component> componentProvider;

  private final Provider<SsnUkView> viewProvider;

  private final Provider<SsnUkInteractor> interactorProvider;

  public SsnUkBuilder_Module_Companion_RouterFactory(
      Provider<SsnUkBuilder.Component> componentProvider, Provider<SsnUkView> viewProvider,
      Provider<SsnUkInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnUkRouter get() {
    // Each call fetches the three values anew and asks the companion for a router; nothing is
    // cached here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnUkBuilder_Module_Companion_RouterFactory create(
      Provider<SsnUkBuilder.Component> componentProvider, Provider<SsnUkView> viewProvider,
      Provider<SsnUkInteractor> interactorProvider) {
    return new SsnUkBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SsnUkRouter router(SsnUkBuilder.Component component, SsnUkView view,
      SsnUkInteractor interactor) {
    // Can be called directly with ready values, which skips the providers.
    return Preconditions.checkNotNullFromProvides(SsnUkBuilder.Module.Companion.router(component, view, interactor));
  }
}
