/*
 * Builds the marketplace job list router when the dependency graph asks for it. get() takes a
 * component, a view, an interactor and a feature toggle manager from four providers and passes
 * them to the static router method. That method delegates to
 * MarketplaceJobListBuilder.Module.router and rejects a null result.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceJobListBuilder_Module_RouterFactory implements Factory<MarketplaceJobListRouter> {
  /**
   * The factory keeps providers rather than instances. Each get() therefore asks all four
   * providers again instead of reusing values captured at construction.
   */
  private final Provider<MarketplaceJobListBuilder.Component> componentProvider;

  private final Provider<MarketplaceJobListView> viewProvider;

  private final Provider<MarketplaceJobListInteractor> interactorProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public MarketplaceJobListBuilder_Module_RouterFactory(
      Provider<MarketplaceJobListBuilder.Component> componentProvider,
      Provider<MarketplaceJobListView> viewProvider,
      Provider<MarketplaceJobListInteractor> interactorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public MarketplaceJobListRouter get() {
    // Providers are read in router's parameter order and nothing is cached here. Repeated calls go
    // back to the providers and the module method each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), featureToggleManagerProvider.get());
  }

  /**
   * Static factory with the same four providers as the constructor. It adds no checks and returns
   * a new factory on every call.
   */
  public static MarketplaceJobListBuilder_Module_RouterFactory create(
      Provider<MarketplaceJobListBuilder.Component> componentProvider,
      Provider<MarketplaceJobListView> viewProvider,
      Provider<MarketplaceJobListInteractor> interactorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new MarketplaceJobListBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, featureToggleManagerProvider);
  }

  public static MarketplaceJobListRouter router(
      MarketplaceJobListBuilder.Component component, MarketplaceJobListView view,
      MarketplaceJobListInteractor interactor, FeatureToggleManager featureToggleManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of router never receives null.
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.router(component, view, interactor, featureToggleManager));
  }
}
