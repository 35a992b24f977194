/*
 * Injects the dependencies of a VideoPreviewInteractor into an existing instance by assigning its
 * fields from a fixed set of Providers. The providers are captured at construction, and none is
 * queried until injectMembers runs. injectMembers fills the fields inherited from the interactor
 * base classes first, then the eight fields declared on VideoPreviewInteractor itself. The public
 * static inject methods do one plain field assignment each, so other code can set a single
 * dependency without this object.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Keeps one Provider per injected field; each provider is asked for a value only inside
 * injectMembers, once per call.
 */
public final class VideoPreviewInteractor_MembersInjector implements MembersInjector<VideoPreviewInteractor> {
  /**
   * Supplies the scheduling transformer, which is stored through the Interactor base-class
   * injector rather than a setter in this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<VideoPreviewPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<VideoPreviewInteractor.ParentListener> parentListenerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<VideoInterviewRepository> videoInterviewRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Only stores the providers; calling get here would resolve dependencies before any instance
   * needs them.
   */
  public VideoPreviewInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<VideoPreviewPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoPreviewInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.videoInterviewRepositoryProvider = videoInterviewRepositoryProvider;
    this.contextProvider = contextProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, because several positions share a type family and a swap
   * would not always fail to compile.
   */
  public static MembersInjector<VideoPreviewInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<VideoPreviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoPreviewInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    return new VideoPreviewInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, permissionRequesterProvider, dorbefenFileProvider, requestStarterProvider, activityResultsObservableProvider, videoInterviewRepositoryProvider, contextProvider, uploadFileManagerProvider);
  }

  @Override
  public void injectMembers(VideoPreviewInteractor instance) {
    // Base-class fields are set first, composer through Interactor and then presenter and
    // analytics through PresentableInteractor, so the subclass fields below are assigned on an
    // instance whose inherited dependencies are already in place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each line takes a fresh get() from its provider, so whether two interactors
    // share a dependency depends on how that provider is scoped, not on this class.
    injectParentListener(instance, parentListenerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectVideoInterviewRepository(instance, videoInterviewRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
  }

  /**
   * Writes the field directly, so parentListener must be visible from this package on
   * VideoPreviewInteractor; making it private would break this assignment.
   */
  public static void injectParentListener(VideoPreviewInteractor instance,
      VideoPreviewInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectPermissionRequester(VideoPreviewInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectDorbefenFileProvider(VideoPreviewInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectRequestStarter(VideoPreviewInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * Stores the stream object itself; nothing subscribes here, so no activity results are observed
   * until the interactor subscribes.
   */
  public static void injectActivityResultsObservable(VideoPreviewInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectVideoInterviewRepository(VideoPreviewInteractor instance,
      VideoInterviewRepository videoInterviewRepository) {
    instance.videoInterviewRepository = videoInterviewRepository;
  }

  /**
   * The Context is taken as-is from its provider; no application or activity context is chosen
   * here.
   */
  public static void injectContext(VideoPreviewInteractor instance, Context context) {
    instance.context = context;
  }

  /**
   * Last assignment in injectMembers, so uploadFileManager is the final field set before the
   * instance is ready.
   */
  public static void injectUploadFileManager(VideoPreviewInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }
}
