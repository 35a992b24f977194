/*
 * Produces an ELearningAtWorkRouter from the screen's component, its GenericLearningView and its
 * interactor through ELearningAtWorkBuilder.Module.Companion.router. get resolves the three
 * providers in the order component, view, interactor, and forwards them to the static router
 * method. That method adds a null check on the result.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELearningAtWorkBuilder_Module_Companion_RouterFactory implements Factory<ELearningAtWorkRouter> {
  private final Provider<ELearningAtWorkBuilder.Component> componentProvider;

  private final Provider<GenericLearningView> viewProvider;

  private final Provider<ELearningAtWorkInteractor> interactorProvider;

  public ELearningAtWorkBuilder_Module_Companion_RouterFactory(
      Provider<ELearningAtWorkBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider,
      Provider<ELearningAtWorkInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ELearningAtWorkRouter get() {
    // Every call resolves all three providers again and creates a router again through the module.
    // A caller that needs one shared router must wrap this factory in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ELearningAtWorkBuilder_Module_Companion_RouterFactory create(
      Provider<ELearningAtWorkBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider,
      Provider<ELearningAtWorkInteractor> interactorProvider) {
    return new ELearningAtWorkBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ELearningAtWorkRouter router(ELearningAtWorkBuilder.Component component,
      GenericLearningView view, ELearningAtWorkInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException at
    // this point, rather than letting it reach later code.
    return Preconditions.checkNotNullFromProvides(ELearningAtWorkBuilder.Module.Companion.router(component, view, interactor));
  }
}
