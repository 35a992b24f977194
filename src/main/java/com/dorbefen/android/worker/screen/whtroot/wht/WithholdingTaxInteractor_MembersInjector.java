/*
 * Fills the fields of an already constructed WithholdingTaxInteractor: injectMembers reads each of
 * twelve providers once and assigns the result. The first three go through the injectors of the
 * Interactor and PresentableInteractor base types and cover the composer, the presenter and the
 * analytics tracker. The other nine go through static setters of this class, which write the
 * interactor's fields directly. The constructor and create only store providers, so no dependency
 * is fetched until injectMembers runs, and every call to injectMembers calls all the providers
 * again.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.entity.Value;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Each Provider field matches one constructor parameter and one injected member, in the same order
 * that injectMembers uses.
 */
public final class WithholdingTaxInteractor_MembersInjector implements MembersInjector<WithholdingTaxInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WithholdingTaxPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider;

  private final Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

  /**
   * The interactor receives the relay itself, so it can both call accept on it and subscribe to
   * it.
   */
  private final Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider;

  private final Provider<Observable<AddressModel>> locationSelectedObservableProvider;

  private final Provider<Observable<String>> withholdingTaxInfantsObservableProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<Observable<Value>> valueObservableProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * Supplies the interactor's nested ParentListener callback, which comes from outside and is not
   * built here.
   */
  private final Provider<WithholdingTaxInteractor.ParentListener> parentListenerProvider;

  public WithholdingTaxInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WithholdingTaxPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<String>> withholdingTaxInfantsObservableProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<Observable<Value>> valueObservableProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<WithholdingTaxInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerWithholdingTaxRepositoryProvider = workerWithholdingTaxRepositoryProvider;
    this.workerDocumentsDeleteRepositoryProvider = workerDocumentsDeleteRepositoryProvider;
    this.sectionValidationErrorRelayProvider = sectionValidationErrorRelayProvider;
    this.locationSelectedObservableProvider = locationSelectedObservableProvider;
    this.withholdingTaxInfantsObservableProvider = withholdingTaxInfantsObservableProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.valueObservableProvider = valueObservableProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Every parameter has a distinct generic type, so the compiler rejects a provider passed in the
   * wrong position.
   */
  public static MembersInjector<WithholdingTaxInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WithholdingTaxPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<String>> withholdingTaxInfantsObservableProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<Observable<Value>> valueObservableProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<WithholdingTaxInteractor.ParentListener> parentListenerProvider) {
    // The constructor only stores references, so create neither calls a provider nor checks one
    // for null.
    return new WithholdingTaxInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerWithholdingTaxRepositoryProvider, workerDocumentsDeleteRepositoryProvider, sectionValidationErrorRelayProvider, locationSelectedObservableProvider, withholdingTaxInfantsObservableProvider, uploadFileManagerProvider, valueObservableProvider, downloadRequestMutableStreamProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WithholdingTaxInteractor instance) {
    // Base-type members are injected first: the composer from Interactor, then the presenter and
    // analytics from PresentableInteractor, before any field declared by WithholdingTaxInteractor
    // itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining get is called just before its assignment, so if a provider throws, the
    // earlier fields stay set and the later ones stay unassigned.
    injectWorkerWithholdingTaxRepository(instance, workerWithholdingTaxRepositoryProvider.get());
    injectWorkerDocumentsDeleteRepository(instance, workerDocumentsDeleteRepositoryProvider.get());
    injectSectionValidationErrorRelay(instance, sectionValidationErrorRelayProvider.get());
    // Storing these Observables does not subscribe to them, so no values flow until the interactor
    // subscribes.
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
    injectWithholdingTaxInfantsObservable(instance, withholdingTaxInfantsObservableProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectValueObservable(instance, valueObservableProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * These setters assign the instance's fields directly, so those fields must be visible to this
   * package; making one private breaks this class.
   */
  public static void injectWorkerWithholdingTaxRepository(WithholdingTaxInteractor instance,
      WorkerWithholdingTaxRepository workerWithholdingTaxRepository) {
    instance.workerWithholdingTaxRepository = workerWithholdingTaxRepository;
  }

  public static void injectWorkerDocumentsDeleteRepository(WithholdingTaxInteractor instance,
      WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository) {
    instance.workerDocumentsDeleteRepository = workerDocumentsDeleteRepository;
  }

  /**
   * Stores the relay itself, not an observable view of it, so the interactor can push
   * ValidationNetworkError values into it as well as read them.
   */
  public static void injectSectionValidationErrorRelay(WithholdingTaxInteractor instance,
      Relay<ValidationNetworkError> sectionValidationErrorRelay) {
    instance.sectionValidationErrorRelay = sectionValidationErrorRelay;
  }

  public static void injectLocationSelectedObservable(WithholdingTaxInteractor instance,
      Observable<AddressModel> locationSelectedObservable) {
    instance.locationSelectedObservable = locationSelectedObservable;
  }

  public static void injectWithholdingTaxInfantsObservable(WithholdingTaxInteractor instance,
      Observable<String> withholdingTaxInfantsObservable) {
    instance.withholdingTaxInfantsObservable = withholdingTaxInfantsObservable;
  }

  public static void injectUploadFileManager(WithholdingTaxInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  public static void injectValueObservable(WithholdingTaxInteractor instance,
      Observable<Value> valueObservable) {
    instance.valueObservable = valueObservable;
  }

  /**
   * Only this setter carries the WithholdingTaxBuilder.WithholdingTaxInternal annotation, so the
   * provider given for this slot must supply the relay bound under that annotation.
   */
  @WithholdingTaxBuilder.WithholdingTaxInternal
  public static void injectDownloadRequestMutableStream(WithholdingTaxInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  /**
   * parentListener is assigned last, so it is set only after all the interactor's other
   * dependencies are in place.
   */
  public static void injectParentListener(WithholdingTaxInteractor instance,
      WithholdingTaxInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
