/*
 * Supplies the SocialSupportRouter for Dagger by pulling a component, a view and an interactor
 * from three providers and passing them to SocialSupportBuilder.Module.router. The static create
 * and router methods let a component build the factory, or call the provider method directly
 * without an instance.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSupportBuilder_Module_RouterFactory implements Factory<SocialSupportRouter> {
  private final Provider<SocialSupportBuilder.Component> componentProvider;

  private final Provider<SocialSupportView> viewProvider;

  private final Provider<SocialSupportInteractor> interactorProvider;

  public SocialSupportBuilder_Module_RouterFactory(
      Provider<SocialSupportBuilder.Component> componentProvider, Provider<SocialSupportView> viewProvider,
      Provider<SocialSupportInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call fetches all three dependencies anew from their providers, so any caching comes from
   * how the component wraps this factory.
   */
  @Override
  public SocialSupportRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SocialSupportBuilder_Module_RouterFactory create(
      Provider<SocialSupportBuilder.Component> componentProvider, Provider<SocialSupportView> viewProvider,
      Provider<SocialSupportInteractor> interactorProvider) {
    return new SocialSupportBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null result from the module method throws NullPointerException here instead of reaching
   * callers.
   */
  public static SocialSupportRouter router(SocialSupportBuilder.Component component, SocialSupportView view,
      SocialSupportInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.router(component, view, interactor));
  }
}
