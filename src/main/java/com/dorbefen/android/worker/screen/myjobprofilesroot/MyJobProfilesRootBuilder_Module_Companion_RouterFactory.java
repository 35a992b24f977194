/*
 * Assembles the MyJobProfilesRootRouter for injection from three inputs, the builder Component,
 * the view and the interactor, each read from its own provider and passed to the module
 * companion's router method. The factory keeps only these providers, and a null router is
 * rejected.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_Companion_RouterFactory implements Factory<MyJobProfilesRootRouter> {
  private final Provider<MyJobProfilesRootBuilder.Component> componentProvider;

  private final Provider<MyJobProfilesRootView> viewProvider;

  private final Provider<MyJobProfilesRootInteractor> interactorProvider;

  public MyJobProfilesRootBuilder_Module_Companion_RouterFactory(
      Provider<MyJobProfilesRootBuilder.Component> componentProvider,
      Provider<MyJobProfilesRootView> viewProvider,
      Provider<MyJobProfilesRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyJobProfilesRootRouter get() {
    // Java evaluates arguments left to right, so the component is resolved before the view and the
    // view before the interactor; each get() queries all three providers again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_Companion_RouterFactory create(
      Provider<MyJobProfilesRootBuilder.Component> componentProvider,
      Provider<MyJobProfilesRootView> viewProvider,
      Provider<MyJobProfilesRootInteractor> interactorProvider) {
    return new MyJobProfilesRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * The static form takes already resolved objects, so callers holding them can build a router
   * without providers; a null return from the companion raises NullPointerException.
   */
  public static MyJobProfilesRootRouter router(MyJobProfilesRootBuilder.Component component, MyJobProfilesRootView view,
      MyJobProfilesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
