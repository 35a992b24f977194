/*
 * Supplies a ConfirmShiftsPresenter to Dagger, built from the screen's interactor, its mapper, an
 * AnalyticsTracker and a FeatureToggleManager. The providers are stored at construction and read
 * only inside get(), which passes their values in order to the static presenter method. That
 * method delegates to ConfirmShiftsBuilder.Module.Companion.presenter and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmShiftsPresenter> {
  private final Provider<ConfirmShiftsInteractor> interactorProvider;

  private final Provider<ConfirmShiftsMapper> mapperProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public ConfirmShiftsBuilder_Module_Companion_PresenterFactory(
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
    // All four providers are read on every call, in parameter order: interactor, mapper,
    // analytics, feature toggles. If one of them throws, the later ones are not read and no
    // presenter is built.
    return presenter(interactorProvider.get(), mapperProvider.get(), analyticsProvider.get(), featureToggleManagerProvider.get());
  }

  public static ConfirmShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<ConfirmShiftsInteractor> interactorProvider,
      Provider<ConfirmShiftsMapper> mapperProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new ConfirmShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider, analyticsProvider, featureToggleManagerProvider);
  }

  public static ConfirmShiftsPresenter presenter(ConfirmShiftsInteractor interactor,
      ConfirmShiftsMapper mapper, AnalyticsTracker analytics,
      FeatureToggleManager featureToggleManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsBuilder.Module.Companion.presenter(interactor, mapper, analytics, featureToggleManager));
  }
}
