/*
 * Fills the dependency fields of an InternalWorkerRegisterInteractor after it is constructed,
 * taking each value from one of nine providers given to the constructor or create(). injectMembers
 * sets the inherited fields first: the composer through Interactor's injector, then the presenter
 * and analytics through PresentableInteractor's injector. After those it sets the interactor's own
 * six fields through the static inject methods below. Those static methods assign fields directly,
 * so the fields must stay visible from this package, and each method can also be called alone to
 * set one field.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalWorkerRegisterInteractor_MembersInjector implements MembersInjector<InternalWorkerRegisterInteractor> {
  /**
   * The nine provider fields are kept in the order injectMembers reads them; each is resolved once
   * per injectMembers call, not at construction.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InternalWorkerRegisterPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InternalWorkerRegisterInteractor.ParentListener> parentListenerProvider;

  private final Provider<InternalWorkerRegisterRepository> internalWorkerRegisterRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerPhotosUpdateRepository> workerPhotoUpdateRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * Supplies a Relay of ValidationNetworkError, the same binding type that
   * RemoteValidationErrorStreamFactory reads; whether both get one instance depends on the
   * provider passed here.
   */
  private final Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider;

  public InternalWorkerRegisterInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InternalWorkerRegisterPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InternalWorkerRegisterInteractor.ParentListener> parentListenerProvider,
      Provider<InternalWorkerRegisterRepository> internalWorkerRegisterRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPhotosUpdateRepository> workerPhotoUpdateRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider) {
    // Only references are stored; no provider is called until injectMembers runs.
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.internalWorkerRegisterRepositoryProvider = internalWorkerRegisterRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerPhotoUpdateRepositoryProvider = workerPhotoUpdateRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.remoteValidationErrorMutableStreamProvider = remoteValidationErrorMutableStreamProvider;
  }

  public static MembersInjector<InternalWorkerRegisterInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InternalWorkerRegisterPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InternalWorkerRegisterInteractor.ParentListener> parentListenerProvider,
      Provider<InternalWorkerRegisterRepository> internalWorkerRegisterRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPhotosUpdateRepository> workerPhotoUpdateRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider) {
    return new InternalWorkerRegisterInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, internalWorkerRegisterRepositoryProvider, userReadRepositoryProvider, workerPhotoUpdateRepositoryProvider, featureToggleManagerProvider, remoteValidationErrorMutableStreamProvider);
  }

  /**
   * Inherited fields are set before the interactor's own, and each provider's get() runs exactly
   * once per call; if one throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(InternalWorkerRegisterInteractor instance) {
    // composer is set through Interactor_MembersInjector rather than here, since that injector
    // handles the Interactor base.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // presenter and analytics go through PresentableInteractor's injector, which covers that base
    // class's fields.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, the fields belong to InternalWorkerRegisterInteractor itself and are set by
    // this class's static methods.
    injectParentListener(instance, parentListenerProvider.get());
    injectInternalWorkerRegisterRepository(instance, internalWorkerRegisterRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerPhotoUpdateRepository(instance, workerPhotoUpdateRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectRemoteValidationErrorMutableStream(instance, remoteValidationErrorMutableStreamProvider.get());
  }

  /**
   * The field is written directly with no null check, so a null listener is stored as is.
   */
  public static void injectParentListener(InternalWorkerRegisterInteractor instance,
      InternalWorkerRegisterInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Each of these setters overwrites any value already in the field, so calling one after
   * injectMembers replaces what injection set.
   */
  public static void injectInternalWorkerRegisterRepository(
      InternalWorkerRegisterInteractor instance,
      InternalWorkerRegisterRepository internalWorkerRegisterRepository) {
    instance.internalWorkerRegisterRepository = internalWorkerRegisterRepository;
  }

  public static void injectUserReadRepository(InternalWorkerRegisterInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerPhotoUpdateRepository(InternalWorkerRegisterInteractor instance,
      WorkerPhotosUpdateRepository workerPhotoUpdateRepository) {
    instance.workerPhotoUpdateRepository = workerPhotoUpdateRepository;
  }

  public static void injectFeatureToggleManager(InternalWorkerRegisterInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  /**
   * This is the only setter here that carries an annotation,
   * InternalWorkerRegisterBuilder.InternalRegisterInternal; like the others, it stores the passed
   * Relay reference on the interactor unchanged.
   */
  @InternalWorkerRegisterBuilder.InternalRegisterInternal
  public static void injectRemoteValidationErrorMutableStream(
      InternalWorkerRegisterInteractor instance,
      Relay<ValidationNetworkError> remoteValidationErrorMutableStream) {
    instance.remoteValidationErrorMutableStream = remoteValidationErrorMutableStream;
  }
}
