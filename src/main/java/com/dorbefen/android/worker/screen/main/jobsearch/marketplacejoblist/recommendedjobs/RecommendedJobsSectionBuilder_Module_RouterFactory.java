/*
 * Adapts RecommendedJobsSectionBuilder.Module.router to the Provider contract. get() resolves the
 * component provider and then the interactor provider, and passes both to the static router
 * method. That method calls the module and rejects a null router. The recommended-jobs component
 * supplies both inputs through InstanceFactory and wraps this factory in DoubleCheck, so there it
 * builds one router per component.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendedJobsSectionRouter through RecommendedJobsSectionBuilder.Module.router.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class RecommendedJobsSectionBuilder_Module_RouterFactory implements Factory<RecommendedJobsSectionRouter> {
  private final Provider<RecommendedJobsSectionBuilder.Component> componentProvider;

  private final Provider<RecommendedJobsSectionInteractor> interactorProvider;

  public RecommendedJobsSectionBuilder_Module_RouterFactory(
      Provider<RecommendedJobsSectionBuilder.Component> componentProvider,
      Provider<RecommendedJobsSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecommendedJobsSectionRouter get() {
    // Component first, then interactor. With InstanceFactory inputs, both values are the same
    // objects on every call.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static RecommendedJobsSectionBuilder_Module_RouterFactory create(
      Provider<RecommendedJobsSectionBuilder.Component> componentProvider,
      Provider<RecommendedJobsSectionInteractor> interactorProvider) {
    // Stores the two providers without reading them; neither is null-checked here.
    return new RecommendedJobsSectionBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RecommendedJobsSectionRouter router(
      RecommendedJobsSectionBuilder.Component component,
      RecommendedJobsSectionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RecommendedJobsSectionBuilder.Module.router(component, interactor));
  }
}
