/*
 * Supplies the education level selector router by calling the module's router method with a
 * component, view and interactor taken from providers. The component above creates this factory
 * with itself, the builder's view and the builder's interactor, and caches the result with
 * DoubleCheck.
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
public final class EducationLevelSelectorBuilder_Module_RouterFactory implements Factory<EducationLevelSelectorRouter> {
  private final Provider<EducationLevelSelectorBuilder.Component> componentProvider;

  private final Provider<EducationLevelSelectorView> viewProvider;

  private final Provider<EducationLevelSelectorInteractor> interactorProvider;

  public EducationLevelSelectorBuilder_Module_RouterFactory(
      Provider<EducationLevelSelectorBuilder.Component> componentProvider,
      Provider<EducationLevelSelectorView> viewProvider,
      Provider<EducationLevelSelectorInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Resolves the three providers on every call and builds a new router each time. Only the
  // DoubleCheck wrapper in the component makes the router shared.
  @Override
  public EducationLevelSelectorRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Stores the providers as given and resolves nothing until get is called.
  public static EducationLevelSelectorBuilder_Module_RouterFactory create(
      Provider<EducationLevelSelectorBuilder.Component> componentProvider,
      Provider<EducationLevelSelectorView> viewProvider,
      Provider<EducationLevelSelectorInteractor> interactorProvider) {
    return new EducationLevelSelectorBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static form for callers that already hold the values. A null router from the module method
  // throws NullPointerException here.
  public static EducationLevelSelectorRouter router(EducationLevelSelectorBuilder.Component component,
      EducationLevelSelectorView view, EducationLevelSelectorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EducationLevelSelectorBuilder.Module.router(component, view, interactor));
  }
}
