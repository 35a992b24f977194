/*
 * Builds an EducationRouter by resolving five inputs and passing them, in order, to
 * EducationBuilder.Module.router: the EducationBuilder.Component, the EducationView, the
 * EducationInteractor, a LocalizationManager and a RequestStarter. Because the component is one of
 * the inputs, a provider for it must be wired in before get() can succeed, and all five are looked
 * up again on each call.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EducationRouter through EducationBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class EducationBuilder_Module_RouterFactory implements Factory<EducationRouter> {
  /**
   * Yields the component passed as the router's first argument; it is read when get() runs, not at
   * construction.
   */
  private final Provider<EducationBuilder.Component> componentProvider;

  private final Provider<EducationView> viewProvider;

  private final Provider<EducationInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public EducationBuilder_Module_RouterFactory(
      Provider<EducationBuilder.Component> componentProvider, Provider<EducationView> viewProvider,
      Provider<EducationInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public EducationRouter get() {
    // Each provider is read once per call, left to right; an exception from an earlier provider
    // means the later ones are never read and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get(), requestStarterProvider.get());
  }

  /**
   * Same as the constructor: it stores the five providers unresolved.
   */
  public static EducationBuilder_Module_RouterFactory create(
      Provider<EducationBuilder.Component> componentProvider, Provider<EducationView> viewProvider,
      Provider<EducationInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new EducationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static EducationRouter router(EducationBuilder.Component component, EducationView view,
      EducationInteractor interactor, LocalizationManager localizationManager,
      RequestStarter requestStarter) {
    // The five arguments go to the module unchanged and unchecked for null; only the returned
    // router is checked.
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.router(component, view, interactor, localizationManager, requestStarter));
  }
}
