/*
 * Fills the dependency fields of an already-constructed ProfileInteractor, implementing Dagger's
 * MembersInjector. The constructor, or the static create factory, stores one Provider per
 * dependency. Later, injectMembers calls get() on each provider in a fixed order and hands each
 * value to a setter that writes the field straight onto the instance. The first three values go
 * through the injectors of the Interactor and PresentableInteractor supertypes, and the remaining
 * sixteen go through the static setters declared below. Because those setters are public and
 * static, each one can also be called on its own with a value that is already resolved.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.sam.SamRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class ProfileInteractor_MembersInjector implements MembersInjector<ProfileInteractor> {
  /**
   * Its value is passed to Interactor_MembersInjector.injectComposer rather than to a setter of
   * this class, so the field it fills belongs to the base interactor type.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * This provider and analyticsProvider both feed PresentableInteractor_MembersInjector, which
   * sets the presenter and analytics members of the presentable base type.
   */
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

  private final Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  private final Provider<SamRepository> samRepositoryProvider;

  /**
   * A Relay is both a Consumer and an Observable, so the interactor gets a stream it can push
   * download requests into as well as observe.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix in its name, but it is still a
   * Provider, and injectMembers calls get() on it like on the rest.
   */
  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ProfileInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<List<Document>>> documentDeleteObservableProvider;

  /**
   * Mode here is the experience-screen Mode imported at the top. The education field below names
   * its own Mode by full package path because the two simple names clash.
   */
  private final Provider<Observable<Pair<Mode, ExperienceData>>> experienceObservableProvider;

  private final Provider<Observable<Pair<com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode, EducationData>>> educationObservableProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * injectMembers runs. No provider is checked for null here; a null one fails with a
   * NullPointerException when injectMembers reaches its get() call.
   */
  public ProfileInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ProfileInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<List<Document>>> documentDeleteObservableProvider,
      Provider<Observable<Pair<Mode, ExperienceData>>> experienceObservableProvider,
      Provider<Observable<Pair<com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode, EducationData>>> educationObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workerProfileRepositoryProvider = workerProfileRepositoryProvider;
    this.workerPhotosRepositoryProvider = workerPhotosRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.samRepositoryProvider = samRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.documentDeleteObservableProvider = documentDeleteObservableProvider;
    this.experienceObservableProvider = experienceObservableProvider;
    this.educationObservableProvider = educationObservableProvider;
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor and returns the result
   * typed as the MembersInjector interface. Swapping two arguments of the same type, such as the
   * Observable providers, would compile only if their generic types match, so the long parameter
   * list is order-sensitive.
   */
  public static MembersInjector<ProfileInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ProfileInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<List<Document>>> documentDeleteObservableProvider,
      Provider<Observable<Pair<Mode, ExperienceData>>> experienceObservableProvider,
      Provider<Observable<Pair<com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode, EducationData>>> educationObservableProvider) {
    return new ProfileInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, workerProfileRepositoryProvider, workerPhotosRepositoryProvider, workerDocumentsReadRepositoryProvider, samRepositoryProvider, downloadRequestMutableStreamProvider, activityResultsObservableProvider, featureToggleManagerProvider, uploadFileManagerProvider, dorbefenFileProvider, permissionRequesterProvider, localizationManagerProvider, parentListenerProvider, documentDeleteObservableProvider, experienceObservableProvider, educationObservableProvider);
  }

  @Override
  public void injectMembers(ProfileInteractor instance) {
    // Base-type members are filled first, so by the time any profile-specific field is set, the
    // composer, presenter and analytics are already in place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on each value goes through this class's own setters, one per remaining field of
    // ProfileInteractor.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWorkerProfileRepository(instance, workerProfileRepositoryProvider.get());
    injectWorkerPhotosRepository(instance, workerPhotosRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectSamRepository(instance, samRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    // The parent listener is set like any other field; this class does not call it or check it.
    injectParentListener(instance, parentListenerProvider.get());
    // The three streams below are only stored; nothing here subscribes to them, so subscribing is
    // left to the interactor's own code.
    injectDocumentDeleteObservable(instance, documentDeleteObservableProvider.get());
    injectExperienceObservable(instance, experienceObservableProvider.get());
    injectEducationObservable(instance, educationObservableProvider.get());
  }

  public static void injectUserRepository(ProfileInteractor instance,
      UserReadRepository userRepository) {
    // A direct field write, which compiles only while the field in ProfileInteractor is not
    // private. Making it private breaks this class.
    instance.userRepository = userRepository;
  }

  public static void injectWorkerProfileRepository(ProfileInteractor instance,
      WorkerProfileRepository workerProfileRepository) {
    // Same direct-write rule as above: the field must stay visible from this package.
    instance.workerProfileRepository = workerProfileRepository;
  }

  public static void injectWorkerPhotosRepository(ProfileInteractor instance,
      WorkerPhotosRepository workerPhotosRepository) {
    instance.workerPhotosRepository = workerPhotosRepository;
  }

  public static void injectWorkerDocumentsReadRepository(ProfileInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  public static void injectSamRepository(ProfileInteractor instance, SamRepository samRepository) {
    // The setter writes the field as is; this class runs no check on the repository value.
    instance.samRepository = samRepository;
  }

  /**
   * This is the only setter here carrying an annotation, ProfileBuilder.ProfileScopeInternal. Its
   * body is the same plain assignment as the others, and the class will not compile if that
   * annotation type is removed or renamed.
   */
  @ProfileBuilder.ProfileScopeInternal
  public static void injectDownloadRequestMutableStream(ProfileInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectActivityResultsObservable(ProfileInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    // The activity results stream is stored unchanged. Whatever the interactor later reads from it
    // depends on the observable supplied by the provider.
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectFeatureToggleManager(ProfileInteractor instance,
      FeatureToggleManager featureToggleManager) {
    // Like every setter here, it replaces whatever value the field held before, including one set
    // by an earlier injection.
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectUploadFileManager(ProfileInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  public static void injectDorbefenFileProvider(ProfileInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    // The parameter name matches the provider field name, but here it is the resolved value, not a
    // Provider.
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectPermissionRequester(ProfileInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectLocalizationManager(ProfileInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectParentListener(ProfileInteractor instance,
      ProfileInteractor.ParentListener parentListener) {
    // The listener type is nested in ProfileInteractor, so changing that nested interface changes
    // this setter's signature too.
    instance.parentListener = parentListener;
  }

  public static void injectDocumentDeleteObservable(ProfileInteractor instance,
      Observable<List<Document>> documentDeleteObservable) {
    // Holds a stream of document lists; this class neither subscribes to it nor checks whether it
    // is empty.
    instance.documentDeleteObservable = documentDeleteObservable;
  }

  public static void injectExperienceObservable(ProfileInteractor instance,
      Observable<Pair<Mode, ExperienceData>> experienceObservable) {
    // Each item pairs an experience-screen Mode with the ExperienceData it applies to; the pair is
    // stored without being unpacked.
    instance.experienceObservable = experienceObservable;
  }

  public static void injectEducationObservable(ProfileInteractor instance,
      Observable<Pair<com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode, EducationData>> educationObservable) {
    // Same pattern as the experience stream, but the pair carries the education-screen Mode, named
    // by its full package path, together with EducationData.
    instance.educationObservable = educationObservable;
  }
}
