/*
 * Builds the languages-root router from four injected values: the component, its view, its
 * interactor and a flag for whether the screen was opened from the worker profile. The providers
 * are stored at construction and read only when get() runs. Each get() pulls the current values
 * and hands them to the module's router method, whose result must not be null.
 */
package com.dorbefen.android.worker.screen.languagesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesRootBuilder_Module_RouterFactory implements Factory<LanguagesRootRouter> {
  private final Provider<LanguagesRootBuilder.Component> componentProvider;

  private final Provider<LanguagesRootView> viewProvider;

  private final Provider<LanguagesRootInteractor> interactorProvider;

  // This is a boxed Boolean provider that get() unboxes when passing it to router(), so a null
  // from this provider would throw NullPointerException.
  private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

  public LanguagesRootBuilder_Module_RouterFactory(
      Provider<LanguagesRootBuilder.Component> componentProvider,
      Provider<LanguagesRootView> viewProvider,
      Provider<LanguagesRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.isOpenedFromWorkerProfileProvider = isOpenedFromWorkerProfileProvider;
  }

  @Override
  public LanguagesRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), isOpenedFromWorkerProfileProvider.get());
  }

  public static LanguagesRootBuilder_Module_RouterFactory create(
      Provider<LanguagesRootBuilder.Component> componentProvider,
      Provider<LanguagesRootView> viewProvider,
      Provider<LanguagesRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    return new LanguagesRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, isOpenedFromWorkerProfileProvider);
  }

  public static LanguagesRootRouter router(LanguagesRootBuilder.Component component, LanguagesRootView view,
      LanguagesRootInteractor interactor, boolean isOpenedFromWorkerProfile) {
    // If the module returns null, this throws here instead of letting a null router reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(LanguagesRootBuilder.Module.router(component, view, interactor, isOpenedFromWorkerProfile));
  }
}
