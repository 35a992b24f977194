/*
 * Builds SsnChRootRouter by pulling the component, view and interactor from three providers and
 * handing them to SsnChRootBuilder.Module.Companion.router. A null result is rejected.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_Companion_RouterFactory implements Factory<SsnChRootRouter> {
  /**
   * The three providers are kept unresolved here and are only queried when get() runs.
   */
  private final Provider<SsnChRootBuilder.Component> componentProvider;

  private final Provider<SsnChRootView> viewProvider;

  private final Provider<SsnChRootInteractor> interactorProvider;

  public SsnChRootBuilder_Module_Companion_RouterFactory(
      Provider<SsnChRootBuilder.Component> componentProvider, Provider<SsnChRootView> viewProvider,
      Provider<SsnChRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnChRootRouter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order component,
    // view, interactor. Each get() queries all three again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnChRootBuilder_Module_Companion_RouterFactory create(
      Provider<SsnChRootBuilder.Component> componentProvider, Provider<SsnChRootView> viewProvider,
      Provider<SsnChRootInteractor> interactorProvider) {
    return new SsnChRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SsnChRootRouter router(SsnChRootBuilder.Component component, SsnChRootView view,
      SsnChRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // router is never handed out as null.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
