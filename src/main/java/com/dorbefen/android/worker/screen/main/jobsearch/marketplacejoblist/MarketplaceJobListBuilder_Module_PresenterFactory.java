/*
 * Creates a MarketplaceJobListPresenter from the interactor, the list mapper, the localization
 * manager, the analytics tracker and the component itself. All five are read from providers at the
 * time get() runs, in the order the module's presenter method takes them.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarketplaceJobListPresenter through MarketplaceJobListBuilder.Module.presenter. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class MarketplaceJobListBuilder_Module_PresenterFactory implements Factory<MarketplaceJobListPresenter> {
  private final Provider<MarketplaceJobListInteractor> interactorProvider;

  /**
   * If this is the unscoped mapper factory, each presenter gets a new JobListMapper.
   */
  private final Provider<JobListMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The component is one of the presenter's inputs, so whatever builds this factory must supply a
   * provider for the component it belongs to.
   */
  private final Provider<MarketplaceJobListBuilder.Component> componentProvider;

  public MarketplaceJobListBuilder_Module_PresenterFactory(
      Provider<MarketplaceJobListInteractor> interactorProvider,
      Provider<JobListMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MarketplaceJobListBuilder.Component> componentProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public MarketplaceJobListPresenter get() {
    // Argument order matches the module's presenter method: interactor, mapper, localization
    // manager, analytics, component.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get(), analyticsProvider.get(), componentProvider.get());
  }

  public static MarketplaceJobListBuilder_Module_PresenterFactory create(
      Provider<MarketplaceJobListInteractor> interactorProvider,
      Provider<JobListMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MarketplaceJobListBuilder.Component> componentProvider) {
    return new MarketplaceJobListBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider, analyticsProvider, componentProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static MarketplaceJobListPresenter presenter(MarketplaceJobListInteractor interactor,
      JobListMapper mapper, LocalizationManager localizationManager, AnalyticsTracker analytics,
      MarketplaceJobListBuilder.Component component) {
    // Lets a caller build a presenter without providers, for example with values made by hand.
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.presenter(interactor, mapper, localizationManager, analytics, component));
  }
}
