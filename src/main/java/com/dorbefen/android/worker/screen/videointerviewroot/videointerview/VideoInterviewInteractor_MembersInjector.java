/*
 * Fills the injectable fields of a VideoInterviewInteractor from nine providers. injectMembers
 * resolves each provider once, in a fixed order, and assigns the results. The scheduling
 * transformer, presenter and analytics go through the injectors of the shared interactor base
 * classes, while the six fields specific to this interactor are written by the static helpers
 * here. The video interview component calls these helpers directly with values from its parent
 * component instead of using providers. Values are assigned as given, with no null check in this
 * class.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class VideoInterviewInteractor_MembersInjector implements MembersInjector<VideoInterviewInteractor> {
  /**
   * Each provider is asked once per injectMembers call. Whether repeated injections share an
   * instance depends on the provider passed in.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<VideoInterviewPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<VideoInterviewInteractor.ParentListener> parentListenerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are stored without checks. A null provider fails only when injectMembers calls get
   * on it.
   */
  public VideoInterviewInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<VideoInterviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoInterviewInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Context> contextProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<VideoInterviewInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<VideoInterviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoInterviewInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Context> contextProvider) {
    return new VideoInterviewInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, permissionRequesterProvider, dorbefenFileProvider, requestStarterProvider, activityResultsObservableProvider, contextProvider);
  }

  /**
   * Base-class fields are set before subclass fields. If a provider throws, every field after it
   * stays unset and the instance is left only partly injected. Injecting the same instance again
   * overwrites every field.
   */
  @Override
  public void injectMembers(VideoInterviewInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each helper writes the field directly, so these fields must stay visible to this package. A
   * later call replaces the earlier value.
   */
  public static void injectParentListener(VideoInterviewInteractor instance,
      VideoInterviewInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectPermissionRequester(VideoInterviewInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectDorbefenFileProvider(VideoInterviewInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectRequestStarter(VideoInterviewInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * The observable is only stored here; nothing subscribes to it in this class.
   */
  public static void injectActivityResultsObservable(VideoInterviewInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  /**
   * Stores whichever Context the caller supplies. Which context that is depends on the supplier.
   */
  public static void injectContext(VideoInterviewInteractor instance, Context context) {
    instance.context = context;
  }
}
