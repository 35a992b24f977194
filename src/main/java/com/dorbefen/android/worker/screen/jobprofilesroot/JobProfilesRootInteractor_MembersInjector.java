/*
 * Fills the injectable fields of an already constructed JobProfilesRootInteractor. injectMembers
 * pulls one value from each of the five providers and writes it into the instance. The scheduling
 * composer goes in through Interactor_MembersInjector, and the presenter and analytics tracker
 * through PresentableInteractor_MembersInjector. This class's own static helpers then set the
 * activity-results observable and the upload file manager. These fields stay unset until
 * injectMembers runs, so the interactor's constructor cannot see them.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobProfilesRootInteractor_MembersInjector implements MembersInjector<JobProfilesRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfilesRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  public JobProfilesRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfilesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
  }

  public static MembersInjector<JobProfilesRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfilesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    return new JobProfilesRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, activityResultsObservableProvider, uploadFileManagerProvider);
  }

  /**
   * The shared Interactor and PresentableInteractor helpers run before this class's own setters.
   * Each provider is queried once per call, so injecting the same instance twice may assign new
   * objects if those providers are unscoped.
   */
  @Override
  public void injectMembers(JobProfilesRootInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
  }

  /**
   * Writes the field directly, so activityResultsObservable must stay non-private and keep this
   * exact name and type in JobProfilesRootInteractor.
   */
  public static void injectActivityResultsObservable(JobProfilesRootInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  /**
   * This is the same direct field write, so renaming uploadFileManager or making it private breaks
   * this helper.
   */
  public static void injectUploadFileManager(JobProfilesRootInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }
}
