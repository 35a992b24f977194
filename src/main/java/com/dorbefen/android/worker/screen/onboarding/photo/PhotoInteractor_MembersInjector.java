/*
 * Fills the dependency fields of a PhotoInteractor that already exists, taking one value from each
 * of ten providers and writing it straight into the instance. injectMembers first sets the three
 * members declared on its base types, through the Interactor and PresentableInteractor injectors.
 * It then sets the seven fields of PhotoInteractor itself through the static setters of this
 * class. The setters are public and static, so they can be called with plain values and no
 * injector instance. Values are passed on unchecked, so a provider that returns null leaves a null
 * field.
 */
package com.dorbefen.android.worker.screen.onboarding.photo;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PhotoInteractor_MembersInjector implements MembersInjector<PhotoInteractor> {
  /**
   * The providers are stored, not their values. Each provider is asked for a value once per
   * injectMembers call. Whether two injected interactors share an object therefore depends on how
   * each provider was built.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PhotoPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * This provider yields the Observable stream itself; the stream object, not any result it emits,
   * is what ends up on the interactor.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<PhotoInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the ten providers. No provider's get() runs here, so resolving values is put off
   * until injectMembers.
   */
  public PhotoInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PhotoPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<PhotoInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerPhotosRepositoryProvider = workerPhotosRepositoryProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<PhotoInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PhotoPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<PhotoInteractor.ParentListener> parentListenerProvider) {
    return new PhotoInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerPhotosRepositoryProvider, permissionRequesterProvider, activityResultsObservableProvider, dorbefenFileProvider, localizationManagerProvider, parentListenerProvider);
  }

  /**
   * Overwrites the fields whatever they held before. Calling it twice on the same interactor
   * replaces every injected value with new results from the providers.
   */
  @Override
  public void injectMembers(PhotoInteractor instance) {
    // Base-type members come first: the composer on the Interactor level, then the presenter and
    // analytics on the PresentableInteractor level. The PhotoInteractor fields follow in the order
    // their providers were declared.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each call goes to one of the static setters below, one per field declared on
    // PhotoInteractor.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerPhotosRepository(instance, workerPhotosRepositoryProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in PhotoInteractor for this
   * same-package write to compile. No null check is made.
   */
  public static void injectUserReadRepository(PhotoInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Same direct, unchecked write as the other setters.
   */
  public static void injectWorkerPhotosRepository(PhotoInteractor instance,
      WorkerPhotosRepository workerPhotosRepository) {
    instance.workerPhotosRepository = workerPhotosRepository;
  }

  /**
   * Same direct, unchecked write as the other setters.
   */
  public static void injectPermissionRequester(PhotoInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  /**
   * Stores the stream object as given. Nothing is subscribed here.
   */
  public static void injectActivityResultsObservable(PhotoInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  /**
   * Same direct, unchecked write as the other setters.
   */
  public static void injectDorbefenFileProvider(PhotoInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  /**
   * Same direct, unchecked write as the other setters.
   */
  public static void injectLocalizationManager(PhotoInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Sets the last field in the order used by injectMembers.
   */
  public static void injectParentListener(PhotoInteractor instance,
      PhotoInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
