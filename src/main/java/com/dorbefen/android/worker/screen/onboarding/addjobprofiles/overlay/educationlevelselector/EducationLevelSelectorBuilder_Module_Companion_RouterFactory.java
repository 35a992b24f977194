/*
 * Supplies the education level selector router by delegating to the router method on the module's
 * companion object. The component, view and interactor it needs come from three providers.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EducationLevelSelectorBuilder_Module_Companion_RouterFactory implements Factory<EducationLevelSelectorRouter> {
  private final Provider<EducationLevelSelectorBuilder.Component> componentProvider;

  private final Provider<EducationLevelSelectorView> viewProvider;

  private final Provider<EducationLevelSelectorInteractor> interactorProvider;

  public EducationLevelSelectorBuilder_Module_Companion_RouterFactory(
      Provider<EducationLevelSelectorBuilder.Component> componentProvider,
      Provider<EducationLevelSelectorView> viewProvider,
      Provider<EducationLevelSelectorInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Resolves all three providers afresh on each call, in component, view, interactor order. The
  // factory itself keeps no router, so each get yields whatever the companion method builds.
  @Override
  public EducationLevelSelectorRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Stores the providers without calling them, so a provider that is not ready yet causes no
  // failure until get.
  public static EducationLevelSelectorBuilder_Module_Companion_RouterFactory create(
      Provider<EducationLevelSelectorBuilder.Component> componentProvider,
      Provider<EducationLevelSelectorView> viewProvider,
      Provider<EducationLevelSelectorInteractor> interactorProvider) {
    return new EducationLevelSelectorBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static entry for callers that already hold the three values. A null router from the companion
  // method throws NullPointerException here.
  public static EducationLevelSelectorRouter router(EducationLevelSelectorBuilder.Component component,
      EducationLevelSelectorView view, EducationLevelSelectorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EducationLevelSelectorBuilder.Module.Companion.router(component, view, interactor));
  }
}
