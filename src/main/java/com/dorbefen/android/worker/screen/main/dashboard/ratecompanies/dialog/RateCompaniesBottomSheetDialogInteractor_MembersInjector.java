/*
 * Sets every injectable field of a RateCompaniesBottomSheetDialogInteractor, either all at once
 * through injectMembers with values pulled from eight providers, or one field at a time through
 * the public static inject methods. The scheduling transformer, presenter and analytics go through
 * the base-class injectors for Interactor and PresentableInteractor. The repository, feature
 * toggles, preferences, activity and parent listener are assigned here.
 * DaggerRateCompaniesBottomSheetDialogBuilder_Component calls the static methods directly, after
 * null-checking each value, instead of creating an instance of this class.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog;

import android.app.Activity;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateCompaniesBottomSheetDialogInteractor_MembersInjector implements MembersInjector<RateCompaniesBottomSheetDialogInteractor> {
  /**
   * Supplies the value that the Interactor base-class injector stores as the interactor's
   * composer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RateCompaniesBottomSheetDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CompanyRatingUpdateRepository> ratingUpdateRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RateCompaniesBottomSheetDialogInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RateCompaniesBottomSheetDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RateCompaniesBottomSheetDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompanyRatingUpdateRepository> ratingUpdateRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider, Provider<Activity> activityProvider,
      Provider<RateCompaniesBottomSheetDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.ratingUpdateRepositoryProvider = ratingUpdateRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.activityProvider = activityProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same eight providers in the same order and
   * returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<RateCompaniesBottomSheetDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RateCompaniesBottomSheetDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompanyRatingUpdateRepository> ratingUpdateRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider, Provider<Activity> activityProvider,
      Provider<RateCompaniesBottomSheetDialogInteractor.ParentListener> parentListenerProvider) {
    return new RateCompaniesBottomSheetDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, ratingUpdateRepositoryProvider, featureToggleManagerProvider, appPreferencesProvider, activityProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(RateCompaniesBottomSheetDialogInteractor instance) {
    // Base-class fields are filled first, then the interactor's own fields. Each provider is
    // queried exactly once per call, so non-caching providers may hand each injected interactor
    // different objects, and no value is checked for null.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRatingUpdateRepository(instance, ratingUpdateRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectActivity(instance, activityProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so the interactor's field must not be private; the value is stored
   * as given, including null, and replaces any earlier value.
   */
  public static void injectRatingUpdateRepository(RateCompaniesBottomSheetDialogInteractor instance,
      CompanyRatingUpdateRepository ratingUpdateRepository) {
    instance.ratingUpdateRepository = ratingUpdateRepository;
  }

  public static void injectFeatureToggleManager(RateCompaniesBottomSheetDialogInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAppPreferences(RateCompaniesBottomSheetDialogInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectActivity(RateCompaniesBottomSheetDialogInteractor instance,
      Activity activity) {
    // Stores the activity reference in the interactor, which keeps it until the field is
    // reassigned.
    instance.activity = activity;
  }

  public static void injectParentListener(RateCompaniesBottomSheetDialogInteractor instance,
      RateCompaniesBottomSheetDialogInteractor.ParentListener parentListener) {
    // Same direct assignment as the other static injectors; the component calls this last, after
    // all other fields are set.
    instance.parentListener = parentListener;
  }
}
