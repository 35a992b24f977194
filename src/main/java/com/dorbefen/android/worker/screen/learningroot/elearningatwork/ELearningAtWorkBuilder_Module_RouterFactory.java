/*
 * Builds an ELearningAtWorkRouter from the screen's component, view and interactor through
 * ELearningAtWorkBuilder.Module.router. DaggerELearningAtWorkBuilder_Component wraps this factory
 * in DoubleCheck and supplies instance-backed providers for all three inputs. The component
 * provider wraps that component itself, so getRouter returns one router per component, built with
 * a reference back to the component that owns it.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELearningAtWorkBuilder_Module_RouterFactory implements Factory<ELearningAtWorkRouter> {
  private final Provider<ELearningAtWorkBuilder.Component> componentProvider;

  private final Provider<GenericLearningView> viewProvider;

  private final Provider<ELearningAtWorkInteractor> interactorProvider;

  public ELearningAtWorkBuilder_Module_RouterFactory(
      Provider<ELearningAtWorkBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider,
      Provider<ELearningAtWorkInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ELearningAtWorkRouter get() {
    // Inputs are resolved in the order component, view, interactor, matching the parameter order
    // of the static router method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ELearningAtWorkBuilder_Module_RouterFactory create(
      Provider<ELearningAtWorkBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider,
      Provider<ELearningAtWorkInteractor> interactorProvider) {
    return new ELearningAtWorkBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ELearningAtWorkRouter router(ELearningAtWorkBuilder.Component component,
      GenericLearningView view, ELearningAtWorkInteractor interactor) {
    // A null router from Module.router becomes a NullPointerException here, so the component's
    // getRouter never returns null.
    return Preconditions.checkNotNullFromProvides(ELearningAtWorkBuilder.Module.router(component, view, interactor));
  }
}
