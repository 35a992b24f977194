/*
 * Makes the LanguagesListRouter from the component, view and interactor through the module's
 * router method. In ComponentImpl, all three inputs are InstanceFactory wrappers around fixed
 * objects, with the component being ComponentImpl itself, and the factory is wrapped in
 * DoubleCheck. getRouter() therefore builds the router on first use and returns it again
 * afterwards.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesListBuilder_Module_RouterFactory implements Factory<LanguagesListRouter> {
  private final Provider<LanguagesListBuilder.Component> componentProvider;

  private final Provider<LanguagesListView> viewProvider;

  private final Provider<LanguagesListInteractor> interactorProvider;

  public LanguagesListBuilder_Module_RouterFactory(
      Provider<LanguagesListBuilder.Component> componentProvider,
      Provider<LanguagesListView> viewProvider,
      Provider<LanguagesListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesListRouter get() {
    // Inputs are read in the order component, view, interactor. None is touched before this call,
    // so a provider of the component that owns this factory does not loop back into its
    // construction.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesListBuilder_Module_RouterFactory create(
      Provider<LanguagesListBuilder.Component> componentProvider,
      Provider<LanguagesListView> viewProvider,
      Provider<LanguagesListInteractor> interactorProvider) {
    return new LanguagesListBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesListRouter router(LanguagesListBuilder.Component component,
      LanguagesListView view, LanguagesListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.router(component, view, interactor));
  }
}
