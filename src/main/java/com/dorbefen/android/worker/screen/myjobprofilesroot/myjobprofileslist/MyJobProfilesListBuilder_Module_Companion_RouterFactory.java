/*
 * Creates a MyJobProfilesListRouter from the component, view and interactor, each pulled from its
 * provider at get() time and handed to the module companion's router method. Nothing is memoized
 * here, so every get() builds a new router unless the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_Companion_RouterFactory implements Factory<MyJobProfilesListRouter> {
  private final Provider<MyJobProfilesListBuilder.Component> componentProvider;

  private final Provider<MyJobProfilesListView> viewProvider;

  private final Provider<MyJobProfilesListInteractor> interactorProvider;

  public MyJobProfilesListBuilder_Module_Companion_RouterFactory(
      Provider<MyJobProfilesListBuilder.Component> componentProvider,
      Provider<MyJobProfilesListView> viewProvider,
      Provider<MyJobProfilesListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyJobProfilesListRouter get() {
    // Providers are read in the order component, view, interactor; a provider that builds objects
    // does so on each call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_Companion_RouterFactory create(
      Provider<MyJobProfilesListBuilder.Component> componentProvider,
      Provider<MyJobProfilesListView> viewProvider,
      Provider<MyJobProfilesListInteractor> interactorProvider) {
    return new MyJobProfilesListBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static path for callers that already hold the objects; a null router from the module is
   * rejected with a NullPointerException.
   */
  public static MyJobProfilesListRouter router(MyJobProfilesListBuilder.Component component,
      MyJobProfilesListView view, MyJobProfilesListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.Companion.router(component, view, interactor));
  }
}
