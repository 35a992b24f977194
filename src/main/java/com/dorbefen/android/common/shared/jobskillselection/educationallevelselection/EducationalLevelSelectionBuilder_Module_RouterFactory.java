/*
 * Builds the screen's router from the component, view and interactor providers through the
 * module's router method; the component wraps it in DoubleCheck so only the first router is kept.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalLevelSelectionBuilder_Module_RouterFactory implements Factory<EducationalLevelSelectionRouter> {
  private final Provider<EducationalLevelSelectionBuilder.Component> componentProvider;

  private final Provider<EducationalLevelSelectionView> viewProvider;

  private final Provider<EducationalLevelSelectionInteractor> interactorProvider;

  public EducationalLevelSelectionBuilder_Module_RouterFactory(
      Provider<EducationalLevelSelectionBuilder.Component> componentProvider,
      Provider<EducationalLevelSelectionView> viewProvider,
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalLevelSelectionRouter get() {
    // Providers are called in the order component, view, interactor on every get(); since the
    // component is among them, the router can reach this screen's graph.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EducationalLevelSelectionBuilder_Module_RouterFactory create(
      Provider<EducationalLevelSelectionBuilder.Component> componentProvider,
      Provider<EducationalLevelSelectionView> viewProvider,
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    // create() only stores the providers, so a cyclic or unfinished provider is not touched until
    // get().
    return new EducationalLevelSelectionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EducationalLevelSelectionRouter router(
      EducationalLevelSelectionBuilder.Component component, EducationalLevelSelectionView view,
      EducationalLevelSelectionInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EducationalLevelSelectionBuilder.Module.router(component, view, interactor));
  }
}
