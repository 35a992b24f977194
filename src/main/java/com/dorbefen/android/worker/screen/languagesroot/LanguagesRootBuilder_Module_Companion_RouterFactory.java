/*
 * Builds the LanguagesRootRouter from four providers (the screen component, the view, the
 * interactor and the isOpenedFromWorkerProfile flag) that are read on each get() and passed to
 * LanguagesRootBuilder.Module.Companion.router(). Nothing is cached, so reuse of one router
 * depends on a wrapper such as DoubleCheck. The static router() method takes the same values
 * directly and rejects a null result from the module.
 */
package com.dorbefen.android.worker.screen.languagesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesRootBuilder_Module_Companion_RouterFactory implements Factory<LanguagesRootRouter> {
  private final Provider<LanguagesRootBuilder.Component> componentProvider;

  private final Provider<LanguagesRootView> viewProvider;

  private final Provider<LanguagesRootInteractor> interactorProvider;

  private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

  public LanguagesRootBuilder_Module_Companion_RouterFactory(
      Provider<LanguagesRootBuilder.Component> componentProvider,
      Provider<LanguagesRootView> viewProvider, Provider<LanguagesRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.isOpenedFromWorkerProfileProvider = isOpenedFromWorkerProfileProvider;
  }

  @Override
  public LanguagesRootRouter get() {
    // The providers are read in the order of the parameters; the flag comes back as a Boolean and
    // is unboxed to boolean for router(), so a null from that provider would throw a
    // NullPointerException here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), isOpenedFromWorkerProfileProvider.get());
  }

  public static LanguagesRootBuilder_Module_Companion_RouterFactory create(
      Provider<LanguagesRootBuilder.Component> componentProvider,
      Provider<LanguagesRootView> viewProvider, Provider<LanguagesRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    return new LanguagesRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, isOpenedFromWorkerProfileProvider);
  }

  // Takes a primitive boolean, so callers with a boxed flag unbox it before this call.
  public static LanguagesRootRouter router(LanguagesRootBuilder.Component component,
      LanguagesRootView view, LanguagesRootInteractor interactor,
      boolean isOpenedFromWorkerProfile) {
    return Preconditions.checkNotNullFromProvides(LanguagesRootBuilder.Module.Companion.router(component, view, interactor, isOpenedFromWorkerProfile));
  }
}
