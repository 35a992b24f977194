/*
 * Fills the injectable fields of an already-built SplashInteractor from twelve providers.
 * injectMembers resolves each provider once per call and writes the result straight into the
 * instance. The composer goes first, through Interactor_MembersInjector, because it lives in the
 * Interactor base type. The SplashInteractor fields follow in declaration order. The public static
 * inject methods let other code set a single field without a full injector. These are direct field
 * writes, so every target field must stay visible from this package, and making one private would
 * break this class.
 */
package com.dorbefen.android.worker.screen.splash;

import android.content.Context;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.version.VersionChecker;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so one injector can fill many SplashInteractor instances, each
 * with whatever the providers return at that moment.
 */
public final class SplashInteractor_MembersInjector implements MembersInjector<SplashInteractor> {
  /**
   * Has no matching SplashInteractor field in this class; its value is handed to the base
   * Interactor injector instead.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  /**
   * Supplies the Observable itself; nothing here subscribes to it, so the interactor receives the
   * stream as it is.
   */
  private final Provider<Observable<Option<BranchLinkData>>> referralDeepLinkObservableProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<PackageManagerDelegate> packageManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MaestroScopesManager> maestroScopesManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public SplashInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<Observable<Option<BranchLinkData>>> referralDeepLinkObservableProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PackageManagerDelegate> packageManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Context> contextProvider,
      Provider<MaestroScopesManager> maestroScopesManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.composerProvider = composerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.referralDeepLinkObservableProvider = referralDeepLinkObservableProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.contextProvider = contextProvider;
    this.maestroScopesManagerProvider = maestroScopesManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  /**
   * Does the same as the constructor. Each argument has a distinct Provider type, so passing them
   * in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<SplashInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<Observable<Option<BranchLinkData>>> referralDeepLinkObservableProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PackageManagerDelegate> packageManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Context> contextProvider,
      Provider<MaestroScopesManager> maestroScopesManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new SplashInteractor_MembersInjector(composerProvider, userRepositoryProvider, userDeleteRepositoryProvider, referralDeepLinkObservableProvider, workerAppPreferencesProvider, requestStarterProvider, versionCheckerProvider, packageManagerProvider, analyticsTrackerProvider, contextProvider, maestroScopesManagerProvider, featureToggleManagerProvider);
  }

  /**
   * Must run after the SplashInteractor is constructed and before it is used. Its constructor and
   * field initializers run before any of these assignments, so code there sees every injected
   * field as null.
   */
  @Override
  public void injectMembers(SplashInteractor instance) {
    // The composer field belongs to Interactor, so it is set through that type's own injector and
    // follows that injector's rules, not this class's.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Each line from here calls get() exactly once. Whether that yields a new object or a shared
    // one depends on the provider's binding, not on this code.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectReferralDeepLinkObservable(instance, referralDeepLinkObservableProvider.get());
    injectWorkerAppPreferences(instance, workerAppPreferencesProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectPackageManager(instance, packageManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectContext(instance, contextProvider.get());
    injectMaestroScopesManager(instance, maestroScopesManagerProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  /**
   * Like the other static injectors, this is a bare field write with no null check. A null
   * argument is stored as it is, and any failure only shows up later when SplashInteractor uses
   * the field.
   */
  public static void injectUserRepository(SplashInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserDeleteRepository(SplashInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  /**
   * Replaces only the stored reference; anything already built from the previous stream is left as
   * it was.
   */
  public static void injectReferralDeepLinkObservable(SplashInteractor instance,
      Observable<Option<BranchLinkData>> referralDeepLinkObservable) {
    instance.referralDeepLinkObservable = referralDeepLinkObservable;
  }

  public static void injectWorkerAppPreferences(SplashInteractor instance,
      WorkerAppPreferences workerAppPreferences) {
    instance.workerAppPreferences = workerAppPreferences;
  }

  public static void injectRequestStarter(SplashInteractor instance, RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectVersionChecker(SplashInteractor instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  public static void injectPackageManager(SplashInteractor instance,
      PackageManagerDelegate packageManager) {
    instance.packageManager = packageManager;
  }

  public static void injectAnalyticsTracker(SplashInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Stores the exact Context object it is given, with no conversion applied here.
   */
  public static void injectContext(SplashInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectMaestroScopesManager(SplashInteractor instance,
      MaestroScopesManager maestroScopesManager) {
    instance.maestroScopesManager = maestroScopesManager;
  }

  public static void injectFeatureToggleManager(SplashInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
