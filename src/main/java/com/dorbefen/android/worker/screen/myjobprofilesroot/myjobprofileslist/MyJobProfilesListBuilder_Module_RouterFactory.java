/*
 * Builds a MyJobProfilesListRouter by passing the component, view and interactor from its
 * providers to the module's router method. The screen component supplies all three as fixed
 * instances, the component being itself, and memoizes the result, so one router exists per
 * component.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_RouterFactory implements Factory<MyJobProfilesListRouter> {
  private final Provider<MyJobProfilesListBuilder.Component> componentProvider;

  private final Provider<MyJobProfilesListView> viewProvider;

  private final Provider<MyJobProfilesListInteractor> interactorProvider;

  public MyJobProfilesListBuilder_Module_RouterFactory(
      Provider<MyJobProfilesListBuilder.Component> componentProvider,
      Provider<MyJobProfilesListView> viewProvider,
      Provider<MyJobProfilesListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyJobProfilesListRouter get() {
    // All three providers are resolved before the module call, so a failure in any of them stops
    // creation before the module runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_RouterFactory create(
      Provider<MyJobProfilesListBuilder.Component> componentProvider,
      Provider<MyJobProfilesListView> viewProvider,
      Provider<MyJobProfilesListInteractor> interactorProvider) {
    return new MyJobProfilesListBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Null routers from the module are rejected with a NullPointerException.
   */
  public static MyJobProfilesListRouter router(MyJobProfilesListBuilder.Component component,
      MyJobProfilesListView view, MyJobProfilesListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.router(component, view, interactor));
  }
}
