/*
 * Fills the fields of an existing UploadFileInteractor from ten providers, one per dependency.
 * injectMembers reads every provider on each call, so whether objects are shared between
 * interactors is up to the providers. The composer is set through the shared Interactor injector
 * and the rest through the static setters below, in a fixed order. Those setters assign the
 * interactor's fields directly and skip null checks. DaggerUploadFileBuilder_Component calls them
 * itself with values from its parent component that it has already checked, bypassing the provider
 * path.
 */
package com.dorbefen.android.worker.service.uploadroot.upload;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.sam.SamFileUploadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Unlike the component path, this class takes every dependency from a provider rather than from a
 * parent component, so it can be used where only providers are at hand.
 */
public final class UploadFileInteractor_MembersInjector implements MembersInjector<UploadFileInteractor> {
  /**
   * Feeds the composer field declared on the common Interactor base, not a field of
   * UploadFileInteractor itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Observable<UploadFileEvent>> eventsStreamProvider;

  private final Provider<UploadFileInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerPhotosUpdateRepository> workerPhotosUpdateRepositoryProvider;

  private final Provider<WorkerDocumentsUpdateRepository> workerDocumentsUpdateRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<SamFileUploadRepository> samFileUploadRepositoryProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Providers are stored as given; none is called until injectMembers runs, so constructing the
   * injector has no side effects.
   */
  public UploadFileInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<Context> contextProvider,
      Provider<Observable<UploadFileEvent>> eventsStreamProvider,
      Provider<UploadFileInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPhotosUpdateRepository> workerPhotosUpdateRepositoryProvider,
      Provider<WorkerDocumentsUpdateRepository> workerDocumentsUpdateRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SamFileUploadRepository> samFileUploadRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.composerProvider = composerProvider;
    this.contextProvider = contextProvider;
    this.eventsStreamProvider = eventsStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerPhotosUpdateRepositoryProvider = workerPhotosUpdateRepositoryProvider;
    this.workerDocumentsUpdateRepositoryProvider = workerDocumentsUpdateRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.samFileUploadRepositoryProvider = samFileUploadRepositoryProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector, not on this class.
   */
  public static MembersInjector<UploadFileInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<Context> contextProvider,
      Provider<Observable<UploadFileEvent>> eventsStreamProvider,
      Provider<UploadFileInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPhotosUpdateRepository> workerPhotosUpdateRepositoryProvider,
      Provider<WorkerDocumentsUpdateRepository> workerDocumentsUpdateRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SamFileUploadRepository> samFileUploadRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UploadFileInteractor_MembersInjector(composerProvider, contextProvider, eventsStreamProvider, parentListenerProvider, workerPhotosUpdateRepositoryProvider, workerDocumentsUpdateRepositoryProvider, userReadRepositoryProvider, samFileUploadRepositoryProvider, uploadFileManagerProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(UploadFileInteractor instance) {
    // Composer first, then the fields specific to this interactor in declaration order. If a
    // provider throws, the fields set before it stay assigned and the later ones stay untouched.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // No null check here: a provider that returns null leaves the matching field null.
    injectContext(instance, contextProvider.get());
    injectEventsStream(instance, eventsStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerPhotosUpdateRepository(instance, workerPhotosUpdateRepositoryProvider.get());
    injectWorkerDocumentsUpdateRepository(instance, workerDocumentsUpdateRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectSamFileUploadRepository(instance, samFileUploadRepositoryProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the interactor's fields must be visible within this package.
   * Making one private would break these setters and the component that calls them.
   */
  public static void injectContext(UploadFileInteractor instance, Context context) {
    instance.context = context;
  }

  /**
   * The stream is stored as given; no subscription happens here, so nothing is emitted until the
   * interactor subscribes.
   */
  public static void injectEventsStream(UploadFileInteractor instance,
      Observable<UploadFileEvent> eventsStream) {
    instance.eventsStream = eventsStream;
  }

  /**
   * A later call simply overwrites the listener; the previous one is not notified.
   */
  public static void injectParentListener(UploadFileInteractor instance,
      UploadFileInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerPhotosUpdateRepository(UploadFileInteractor instance,
      WorkerPhotosUpdateRepository workerPhotosUpdateRepository) {
    instance.workerPhotosUpdateRepository = workerPhotosUpdateRepository;
  }

  public static void injectWorkerDocumentsUpdateRepository(UploadFileInteractor instance,
      WorkerDocumentsUpdateRepository workerDocumentsUpdateRepository) {
    instance.workerDocumentsUpdateRepository = workerDocumentsUpdateRepository;
  }

  public static void injectUserReadRepository(UploadFileInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * The component feeds this setter from the parent's samDocumentUpdateRepository accessor.
   */
  public static void injectSamFileUploadRepository(UploadFileInteractor instance,
      SamFileUploadRepository samFileUploadRepository) {
    instance.samFileUploadRepository = samFileUploadRepository;
  }

  public static void injectUploadFileManager(UploadFileInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * Last field set, so a failure in any earlier provider leaves the tracker unset.
   */
  public static void injectAnalyticsTracker(UploadFileInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
