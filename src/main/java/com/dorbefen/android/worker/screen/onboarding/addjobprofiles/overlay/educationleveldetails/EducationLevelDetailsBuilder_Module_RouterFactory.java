/*
 * Supplies a router from the module's `router` method, passing it the component, view and
 * interactor read from the providers given at construction. The component above wraps this factory
 * in `DoubleCheck`, so `getRouter()` triggers it once. Because the component provider returns that
 * component itself, the router receives the very graph that built it.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationLevelDetailsBuilder_Module_RouterFactory implements Factory<EducationLevelDetailsRouter> {
  private final Provider<EducationLevelDetailsBuilder.Component> componentProvider;

  private final Provider<EducationLevelDetailsView> viewProvider;

  private final Provider<EducationLevelDetailsInteractor> interactorProvider;

  public EducationLevelDetailsBuilder_Module_RouterFactory(
      Provider<EducationLevelDetailsBuilder.Component> componentProvider,
      Provider<EducationLevelDetailsView> viewProvider,
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationLevelDetailsRouter get() {
    // All three providers are read on each call, in parameter order. When used without caching,
    // every `get()` produces a fresh call to the module method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EducationLevelDetailsBuilder_Module_RouterFactory create(
      Provider<EducationLevelDetailsBuilder.Component> componentProvider,
      Provider<EducationLevelDetailsView> viewProvider,
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    return new EducationLevelDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EducationLevelDetailsRouter router(EducationLevelDetailsBuilder.Component component,
      EducationLevelDetailsView view, EducationLevelDetailsInteractor interactor) {
    // A null router from the module throws `NullPointerException` here, so the cached value in the
    // component is never null.
    return Preconditions.checkNotNullFromProvides(EducationLevelDetailsBuilder.Module.router(component, view, interactor));
  }
}
