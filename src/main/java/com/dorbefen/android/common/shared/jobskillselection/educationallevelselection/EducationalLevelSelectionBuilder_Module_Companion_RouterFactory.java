/*
 * Builds the screen's router from three providers, the component, the view and the interactor, by
 * passing their values to the module companion's router method.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalLevelSelectionBuilder_Module_Companion_RouterFactory implements Factory<EducationalLevelSelectionRouter> {
  private final Provider<EducationalLevelSelectionBuilder.Component> componentProvider;

  private final Provider<EducationalLevelSelectionView> viewProvider;

  private final Provider<EducationalLevelSelectionInteractor> interactorProvider;

  public EducationalLevelSelectionBuilder_Module_Companion_RouterFactory(
      Provider<EducationalLevelSelectionBuilder.Component> componentProvider,
      Provider<EducationalLevelSelectionView> viewProvider,
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalLevelSelectionRouter get() {
    // The three providers are read in the order component, view, interactor on each get(), and a
    // new router is made every time; this factory holds no result.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EducationalLevelSelectionBuilder_Module_Companion_RouterFactory create(
      Provider<EducationalLevelSelectionBuilder.Component> componentProvider,
      Provider<EducationalLevelSelectionView> viewProvider,
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    // create() only stores the providers; none of them is called until get().
    return new EducationalLevelSelectionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EducationalLevelSelectionRouter router(
      EducationalLevelSelectionBuilder.Component component, EducationalLevelSelectionView view,
      EducationalLevelSelectionInteractor interactor) {
    // A null router from the companion method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(EducationalLevelSelectionBuilder.Module.Companion.router(component, view, interactor));
  }
}
