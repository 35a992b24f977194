/*
 * Supplies a BvgContributionsRouter through BvgContributionsBuilder.Module.router, using the
 * component, view and interactor. The component here feeds it providers that return the component
 * itself and the view and interactor passed to its builder. It also memoizes the result, so
 * getRouter() yields one router per component.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BvgContributionsBuilder_Module_RouterFactory implements Factory<BvgContributionsRouter> {
  private final Provider<BvgContributionsBuilder.Component> componentProvider;

  private final Provider<BvgContributionsView> viewProvider;

  private final Provider<BvgContributionsInteractor> interactorProvider;

  public BvgContributionsBuilder_Module_RouterFactory(
      Provider<BvgContributionsBuilder.Component> componentProvider,
      Provider<BvgContributionsView> viewProvider,
      Provider<BvgContributionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BvgContributionsRouter get() {
    // The three providers are resolved left to right before the module method runs. If any of them
    // throws, the module is never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BvgContributionsBuilder_Module_RouterFactory create(
      Provider<BvgContributionsBuilder.Component> componentProvider,
      Provider<BvgContributionsView> viewProvider,
      Provider<BvgContributionsInteractor> interactorProvider) {
    return new BvgContributionsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BvgContributionsRouter router(BvgContributionsBuilder.Component component,
      BvgContributionsView view, BvgContributionsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BvgContributionsBuilder.Module.router(component, view, interactor));
  }
}
