/*
 * Fills the field-injected dependencies of a SuspendedMenuInteractor from nine providers given at
 * construction. injectMembers first sets the three base-class fields (scheduling composer,
 * presenter and analytics) through the shared core injectors, then the six screen-specific fields
 * through the static methods here. The suspended-menu component also calls those static setters
 * directly, feeding them values from its parent instead of going through an instance of this
 * class.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuspendedMenuInteractor_MembersInjector implements MembersInjector<SuspendedMenuInteractor> {
  // There is one provider per injected field, listed in the order injectMembers uses them, and
  // nothing is fetched until injection.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SuspendedMenuPresenter> presenterProvider;

  // There are two separate AnalyticsTracker providers because the base analytics field and the
  // screen's analyticsTracker field are injected independently; they may return the same object.
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SuspendedMenuInteractor.ParentListener> parentListenerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<WorkerStrikeRepository> strikeRepositoryProvider;

  public SuspendedMenuInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SuspendedMenuPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SuspendedMenuInteractor.ParentListener> parentListenerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.strikeRepositoryProvider = strikeRepositoryProvider;
  }

  // Static equivalent of the constructor, taking the providers in the same order. Callers must
  // keep that order exactly, since two parameters share the AnalyticsTracker type and a swap
  // between them would not be caught by the type checker.
  public static MembersInjector<SuspendedMenuInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SuspendedMenuPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SuspendedMenuInteractor.ParentListener> parentListenerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider) {
    return new SuspendedMenuInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, featureToggleManagerProvider, userReadRepositoryProvider, localizationManagerProvider, analyticsTrackerProvider, strikeRepositoryProvider);
  }

  @Override
  public void injectMembers(SuspendedMenuInteractor instance) {
    // get() is called on every provider for every injection, so injecting twice may yield new
    // objects each time unless a provider caches. Base-class fields are written before the
    // screen's own fields, and no field is read here, only written.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectStrikeRepository(instance, strikeRepositoryProvider.get());
  }

  public static void injectParentListener(SuspendedMenuInteractor instance,
      SuspendedMenuInteractor.ParentListener parentListener) {
    // A plain field write with no null check, so a null argument is stored as is. The target field
    // must be visible from this package.
    instance.parentListener = parentListener;
  }

  public static void injectFeatureToggleManager(SuspendedMenuInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectUserReadRepository(SuspendedMenuInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectLocalizationManager(SuspendedMenuInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectAnalyticsTracker(SuspendedMenuInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectStrikeRepository(SuspendedMenuInteractor instance,
      WorkerStrikeRepository strikeRepository) {
    instance.strikeRepository = strikeRepository;
  }
}
