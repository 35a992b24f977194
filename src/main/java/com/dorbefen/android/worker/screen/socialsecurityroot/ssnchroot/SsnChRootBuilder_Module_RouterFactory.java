/*
 * Builds SsnChRootRouter by resolving the component, view and interactor from three providers and
 * passing them to the static SsnChRootBuilder.Module.router. A null result is rejected.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_RouterFactory implements Factory<SsnChRootRouter> {
  /**
   * The providers are stored unresolved, so no dependency is created until get() is called.
   */
  private final Provider<SsnChRootBuilder.Component> componentProvider;

  private final Provider<SsnChRootView> viewProvider;

  private final Provider<SsnChRootInteractor> interactorProvider;

  public SsnChRootBuilder_Module_RouterFactory(Provider<SsnChRootBuilder.Component> componentProvider,
      Provider<SsnChRootView> viewProvider, Provider<SsnChRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnChRootRouter get() {
    // Arguments are evaluated left to right, so the component is resolved first, then the view,
    // then the interactor. Every get() resolves all three again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnChRootBuilder_Module_RouterFactory create(
      Provider<SsnChRootBuilder.Component> componentProvider, Provider<SsnChRootView> viewProvider,
      Provider<SsnChRootInteractor> interactorProvider) {
    return new SsnChRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SsnChRootRouter router(SsnChRootBuilder.Component component, SsnChRootView view,
      SsnChRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.router(component, view, interactor));
  }
}
