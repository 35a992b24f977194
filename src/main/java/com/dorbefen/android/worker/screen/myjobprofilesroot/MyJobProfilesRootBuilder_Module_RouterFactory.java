/*
 * Assembles the MyJobProfilesRootRouter from the builder Component, the view and the interactor by
 * calling router on MyJobProfilesRootBuilder.Module itself rather than its Companion. Each input
 * comes from its own stored provider, and a null router is rejected.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_RouterFactory implements Factory<MyJobProfilesRootRouter> {
  private final Provider<MyJobProfilesRootBuilder.Component> componentProvider;

  private final Provider<MyJobProfilesRootView> viewProvider;

  private final Provider<MyJobProfilesRootInteractor> interactorProvider;

  public MyJobProfilesRootBuilder_Module_RouterFactory(
      Provider<MyJobProfilesRootBuilder.Component> componentProvider,
      Provider<MyJobProfilesRootView> viewProvider,
      Provider<MyJobProfilesRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyJobProfilesRootRouter get() {
    // Arguments are evaluated left to right, so the component is fetched first, then the view,
    // then the interactor; all three providers are queried anew on each get().
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_RouterFactory create(
      Provider<MyJobProfilesRootBuilder.Component> componentProvider,
      Provider<MyJobProfilesRootView> viewProvider,
      Provider<MyJobProfilesRootInteractor> interactorProvider) {
    return new MyJobProfilesRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Callers holding resolved objects can build a router without providers; NullPointerException
   * follows if the module method returns null.
   */
  public static MyJobProfilesRootRouter router(MyJobProfilesRootBuilder.Component component,
      MyJobProfilesRootView view, MyJobProfilesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.router(component, view, interactor));
  }
}
