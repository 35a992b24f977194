/*
 * Fills the fields of an existing VideoInterviewRootInteractor rather than constructing one. It
 * keeps five providers, and injectMembers pulls one value from each and writes it into the
 * instance. The scheduling composer, presenter and analytics go in through the base-class
 * injectors, then the repository and upload file manager go in through this class's own static
 * setters. Those two static setters also let other code inject the fields directly with values it
 * already has.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoInterviewRootInteractor_MembersInjector implements MembersInjector<VideoInterviewRootInteractor> {
  // The value from this provider is passed to Interactor_MembersInjector.injectComposer rather
  // than written here.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<VideoInterviewRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<VideoInterviewRepository> videoInterviewRepositoryProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  public VideoInterviewRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<VideoInterviewRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.videoInterviewRepositoryProvider = videoInterviewRepositoryProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
  }

  public static MembersInjector<VideoInterviewRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<VideoInterviewRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    return new VideoInterviewRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, videoInterviewRepositoryProvider, uploadFileManagerProvider);
  }

  @Override
  public void injectMembers(VideoInterviewRootInteractor instance) {
    // Base-class members are set first, then this class's own fields. Each provider is queried
    // once per injectMembers call, so injecting two instances fetches every dependency twice.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectVideoInterviewRepository(instance, videoInterviewRepositoryProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
  }

  public static void injectVideoInterviewRepository(VideoInterviewRootInteractor instance,
      VideoInterviewRepository videoInterviewRepository) {
    // Writes the field directly, which requires it to be visible from this package; no null check
    // is made.
    instance.videoInterviewRepository = videoInterviewRepository;
  }

  public static void injectUploadFileManager(VideoInterviewRootInteractor instance,
      UploadFileManager uploadFileManager) {
    // Same direct field write as above, again with no null check on the value.
    instance.uploadFileManager = uploadFileManager;
  }
}
