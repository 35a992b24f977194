/*
 * Builds a ShareCodeRouter from the component, view and interactor by calling
 * ShareCodeBuilder.Module.router, and throws NullPointerException on a null result. get resolves
 * the three providers in that order and builds a new router on every call. The component in this
 * package wraps this factory in DoubleCheck and calls it only from getRouter.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCodeBuilder_Module_RouterFactory implements Factory<ShareCodeRouter> {
  private final Provider<ShareCodeBuilder.Component> componentProvider;

  private final Provider<ShareCodeView> viewProvider;

  private final Provider<ShareCodeInteractor> interactorProvider;

  public ShareCodeBuilder_Module_RouterFactory(
      Provider<ShareCodeBuilder.Component> componentProvider, Provider<ShareCodeView> viewProvider,
      Provider<ShareCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShareCodeRouter get() {
    // The component provider can be handed out while the component is still being built, because
    // it is resolved only when get runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ShareCodeBuilder_Module_RouterFactory create(
      Provider<ShareCodeBuilder.Component> componentProvider, Provider<ShareCodeView> viewProvider,
      Provider<ShareCodeInteractor> interactorProvider) {
    return new ShareCodeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ShareCodeRouter router(ShareCodeBuilder.Component component, ShareCodeView view,
      ShareCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ShareCodeBuilder.Module.router(component, view, interactor));
  }
}
