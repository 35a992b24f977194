/*
 * Builds the SocialSupportRouter from a component, a view and an interactor through
 * SocialSupportBuilder.Module.Companion.router, turning a null result into a NullPointerException.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSupportBuilder_Module_Companion_RouterFactory implements Factory<SocialSupportRouter> {
  // The router receives a SocialSupportBuilder.Component read from this provider, together with
  // the view and the interactor.
  private final Provider<SocialSupportBuilder.Component> componentProvider;

  private final Provider<SocialSupportView> viewProvider;

  private final Provider<SocialSupportInteractor> interactorProvider;

  public SocialSupportBuilder_Module_Companion_RouterFactory(
      Provider<SocialSupportBuilder.Component> componentProvider,
      Provider<SocialSupportView> viewProvider,
      Provider<SocialSupportInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialSupportRouter get() {
    // Resolves the three providers on every call, in the order component, view, interactor, and
    // caches no router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SocialSupportBuilder_Module_Companion_RouterFactory create(
      Provider<SocialSupportBuilder.Component> componentProvider,
      Provider<SocialSupportView> viewProvider,
      Provider<SocialSupportInteractor> interactorProvider) {
    return new SocialSupportBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static form for callers that already hold all three arguments.
  public static SocialSupportRouter router(SocialSupportBuilder.Component component,
      SocialSupportView view, SocialSupportInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.Companion.router(component, view, interactor));
  }
}
