/*
 * Supplies a router by pulling the component, view and interactor from three providers and passing
 * them to the module companion's `router` method. The providers are fixed at construction and read
 * afresh on each `get()`, with no caching in this class. The static `router` accepts already
 * resolved values, so it can be called without providers.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationLevelDetailsBuilder_Module_Companion_RouterFactory implements Factory<EducationLevelDetailsRouter> {
  private final Provider<EducationLevelDetailsBuilder.Component> componentProvider;

  private final Provider<EducationLevelDetailsView> viewProvider;

  private final Provider<EducationLevelDetailsInteractor> interactorProvider;

  public EducationLevelDetailsBuilder_Module_Companion_RouterFactory(
      Provider<EducationLevelDetailsBuilder.Component> componentProvider,
      Provider<EducationLevelDetailsView> viewProvider,
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationLevelDetailsRouter get() {
    // The providers are read in parameter order: component, then view, then interactor. A provider
    // that fails stops the call before the companion method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EducationLevelDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<EducationLevelDetailsBuilder.Component> componentProvider,
      Provider<EducationLevelDetailsView> viewProvider,
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    return new EducationLevelDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EducationLevelDetailsRouter router(EducationLevelDetailsBuilder.Component component,
      EducationLevelDetailsView view, EducationLevelDetailsInteractor interactor) {
    // If the companion method returns null, this throws `NullPointerException` instead of handing
    // out a null router.
    return Preconditions.checkNotNullFromProvides(EducationLevelDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
