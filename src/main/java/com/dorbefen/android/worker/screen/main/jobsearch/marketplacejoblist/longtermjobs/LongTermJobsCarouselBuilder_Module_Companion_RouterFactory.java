/*
 * Produces a LongTermJobsCarouselRouter from four providers by way of
 * LongTermJobsCarouselBuilder.Module.Companion.router. Each get() resolves the component,
 * interactor, request starter and feature toggle manager, then builds a new router, without
 * caching. The static router() lets callers that already hold the values skip the providers.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A caller that wants one router per component has to wrap this factory, for example in
 * DoubleCheck.
 */
public final class LongTermJobsCarouselBuilder_Module_Companion_RouterFactory implements Factory<LongTermJobsCarouselRouter> {
  private final Provider<LongTermJobsCarouselBuilder.Component> componentProvider;

  private final Provider<LongTermJobsCarouselInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public LongTermJobsCarouselBuilder_Module_Companion_RouterFactory(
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
    // The four providers are read in argument order, and the component provider is read first.
    return router(componentProvider.get(), interactorProvider.get(), requestStarterProvider.get(), featureToggleManagerProvider.get());
  }

  /**
   * This stores the providers without calling them, so nothing is resolved until get() is called.
   */
  public static LongTermJobsCarouselBuilder_Module_Companion_RouterFactory create(
      Provider<LongTermJobsCarouselBuilder.Component> componentProvider,
      Provider<LongTermJobsCarouselInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new LongTermJobsCarouselBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider, requestStarterProvider, featureToggleManagerProvider);
  }

  public static LongTermJobsCarouselRouter router(LongTermJobsCarouselBuilder.Component component,
      LongTermJobsCarouselInteractor interactor, RequestStarter requestStarter,
      FeatureToggleManager featureToggleManager) {
    // If Module.Companion.router returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(LongTermJobsCarouselBuilder.Module.Companion.router(component, interactor, requestStarter, featureToggleManager));
  }
}
