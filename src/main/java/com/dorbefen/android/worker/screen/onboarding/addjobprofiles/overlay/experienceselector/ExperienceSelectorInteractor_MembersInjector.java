/*
 * Fills the dependency fields of an ExperienceSelectorInteractor after the object already exists,
 * using twelve providers passed to the constructor or to create. injectMembers takes one value
 * from each provider and writes it into the instance. It first sets the three fields owned by the
 * shared interactor base types, through their own injectors. It then sets the nine fields declared
 * on the interactor itself, each through a static helper in this class. The helpers only assign,
 * so they can also be called one at a time, for example from a test, to set a single field.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each call to injectMembers asks every provider again;
 * whether two calls receive the same object depends on how each binding is scoped, not on this
 * class.
 */
public final class ExperienceSelectorInteractor_MembersInjector implements MembersInjector<ExperienceSelectorInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ExperienceSelectorPresenter> presenterProvider;

  /**
   * Feeds the analytics field of the presentable base type, which injectMembers sets through
   * PresentableInteractor_MembersInjector.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ExperienceSelectorInteractor.ParentListener> parentListenerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Supplies the stream object itself; nothing in this class subscribes to it.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  /**
   * A second AnalyticsTracker provider, kept apart from analyticsProvider; it feeds the
   * interactor's own analyticsTracker field, so the two fields are filled by separate get calls.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Parameter order matches the order in which injectMembers uses the providers; swapping two
   * providers of the same type, such as the two AnalyticsTracker ones, would still compile and
   * would fill the wrong field.
   */
  public ExperienceSelectorInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ExperienceSelectorPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ExperienceSelectorInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so a null provider only
   * shows up as a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<ExperienceSelectorInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ExperienceSelectorPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ExperienceSelectorInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ExperienceSelectorInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, permissionRequesterProvider, localizationManagerProvider, dorbefenFileProvider, requestStarterProvider, activityResultsObservableProvider, featureToggleManagerProvider, appPreferencesProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ExperienceSelectorInteractor instance) {
    // Base-type fields are filled before the subclass fields; if any get call throws, the fields
    // earlier in this sequence stay set and the later ones stay untouched.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Provided values are not null-checked, so a provider that returns null leaves that field
    // null.
    injectParentListener(instance, parentListenerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each static helper writes straight into a field of the instance, so those fields must be
   * visible from this package; the helpers do nothing else, with no validation and no return
   * value.
   */
  public static void injectParentListener(ExperienceSelectorInteractor instance,
      ExperienceSelectorInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectPermissionRequester(ExperienceSelectorInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectLocalizationManager(ExperienceSelectorInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectDorbefenFileProvider(ExperienceSelectorInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectRequestStarter(ExperienceSelectorInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectActivityResultsObservable(ExperienceSelectorInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectFeatureToggleManager(ExperienceSelectorInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAppPreferences(ExperienceSelectorInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAnalyticsTracker(ExperienceSelectorInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
