/*
 * Builds a LongTermJobsCarouselRouter from four providers through
 * LongTermJobsCarouselBuilder.Module.router. DaggerLongTermJobsCarouselBuilder_Component creates
 * it with its own component, the builder's interactor and two parent-backed providers, then wraps
 * it in DoubleCheck so it runs at most once per component. Called directly, each get() builds a
 * new router.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reuse of the router depends entirely on the wrapper the caller chooses.
 */
public final class LongTermJobsCarouselBuilder_Module_RouterFactory implements Factory<LongTermJobsCarouselRouter> {
  private final Provider<LongTermJobsCarouselBuilder.Component> componentProvider;

  private final Provider<LongTermJobsCarouselInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public LongTermJobsCarouselBuilder_Module_RouterFactory(
      Provider<LongTermJobsCarouselBuilder.Component> componentProvider,
      Provider<LongTermJobsCarouselInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public LongTermJobsCarouselRouter get() {
    // In the component, the first two providers return fixed instances and the last two call the
    // parent; the component provider is resolved first.
    return router(componentProvider.get(), interactorProvider.get(), requestStarterProvider.get(), featureToggleManagerProvider.get());
  }

  /**
   * This only stores the four providers; nothing is resolved until get() is called.
   */
  public static LongTermJobsCarouselBuilder_Module_RouterFactory create(
      Provider<LongTermJobsCarouselBuilder.Component> componentProvider,
      Provider<LongTermJobsCarouselInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new LongTermJobsCarouselBuilder_Module_RouterFactory(componentProvider, interactorProvider, requestStarterProvider, featureToggleManagerProvider);
  }

  /**
   * This skips the providers for callers that already hold the component, interactor, request
   * starter and feature toggle manager.
   */
  public static LongTermJobsCarouselRouter router(LongTermJobsCarouselBuilder.Component component,
      LongTermJobsCarouselInteractor interactor, RequestStarter requestStarter,
      FeatureToggleManager featureToggleManager) {
    // checkNotNullFromProvides throws a NullPointerException if Module.router returns null, so
    // getLongTermJobsCarouselRouter never returns null.
    return Preconditions.checkNotNullFromProvides(LongTermJobsCarouselBuilder.Module.router(component, interactor, requestStarter, featureToggleManager));
  }
}
