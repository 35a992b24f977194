/*
 * Supplies a BvgContributionsRouter by resolving the screen's component, view and interactor and
 * passing them to BvgContributionsBuilder.Module.Companion.router. Each get() resolves all three
 * providers in that order and builds a new router. Keeping one router is up to the caller, for
 * example by wrapping this factory in a memoizing provider.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BvgContributionsBuilder_Module_Companion_RouterFactory implements Factory<BvgContributionsRouter> {
  private final Provider<BvgContributionsBuilder.Component> componentProvider;

  private final Provider<BvgContributionsView> viewProvider;

  private final Provider<BvgContributionsInteractor> interactorProvider;

  public BvgContributionsBuilder_Module_Companion_RouterFactory(
      Provider<BvgContributionsBuilder.Component> componentProvider,
      Provider<BvgContributionsView> viewProvider,
      Provider<BvgContributionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BvgContributionsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BvgContributionsBuilder_Module_Companion_RouterFactory create(
      Provider<BvgContributionsBuilder.Component> componentProvider,
      Provider<BvgContributionsView> viewProvider,
      Provider<BvgContributionsInteractor> interactorProvider) {
    return new BvgContributionsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * This static form is for callers that already hold the three objects. A null router from the
   * companion method is rejected with a NullPointerException.
   */
  public static BvgContributionsRouter router(BvgContributionsBuilder.Component component,
      BvgContributionsView view, BvgContributionsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BvgContributionsBuilder.Module.Companion.router(component, view, interactor));
  }
}
