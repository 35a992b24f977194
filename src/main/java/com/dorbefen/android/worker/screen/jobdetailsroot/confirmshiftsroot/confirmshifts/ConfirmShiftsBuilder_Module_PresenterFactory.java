/*
 * Supplies a ConfirmShiftsPresenter to Dagger by calling ConfirmShiftsBuilder.Module.presenter
 * directly with the interactor, mapper, AnalyticsTracker and FeatureToggleManager. The
 * constructor, or create, saves the providers, and they are read only in get(). get() forwards
 * their values to the static presenter method, which throws rather than pass on a null presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsBuilder_Module_PresenterFactory implements Factory<ConfirmShiftsPresenter> {
  private final Provider<ConfirmShiftsInteractor> interactorProvider;

  private final Provider<ConfirmShiftsMapper> mapperProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public ConfirmShiftsBuilder_Module_PresenterFactory(
      Provider<ConfirmShiftsInteractor> interactorProvider,
      Provider<ConfirmShiftsMapper> mapperProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public ConfirmShiftsPresenter get() {
    // Providers are read on every call in the order interactor, mapper, analytics, feature
    // toggles. If one throws, the later ones are not read and no presenter is built.
    return presenter(interactorProvider.get(), mapperProvider.get(), analyticsProvider.get(), featureToggleManagerProvider.get());
  }

  public static ConfirmShiftsBuilder_Module_PresenterFactory create(
      Provider<ConfirmShiftsInteractor> interactorProvider,
      Provider<ConfirmShiftsMapper> mapperProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new ConfirmShiftsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, analyticsProvider, featureToggleManagerProvider);
  }

  public static ConfirmShiftsPresenter presenter(ConfirmShiftsInteractor interactor,
      ConfirmShiftsMapper mapper, AnalyticsTracker analytics,
      FeatureToggleManager featureToggleManager) {
    // A null from the module method ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsBuilder.Module.presenter(interactor, mapper, analytics, featureToggleManager));
  }
}
