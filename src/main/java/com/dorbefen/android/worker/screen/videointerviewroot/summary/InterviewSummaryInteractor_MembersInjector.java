/*
 * Fills the dependency fields of an interview summary interactor from eight providers.
 * injectMembers first sets the three inherited fields (composer, presenter and analytics) through
 * the base-class injectors. It then sets the five fields declared on the interactor itself through
 * the static setters here. Those setters are public, and the component in this package calls them
 * directly with values it has already null-checked, bypassing this class's providers. Nothing in
 * this class checks for null, so a provider that returns null leaves the matching field null.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewSummaryInteractor_MembersInjector implements MembersInjector<InterviewSummaryInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InterviewSummaryPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InterviewSummaryInteractor.ParentListener> parentListenerProvider;

  private final Provider<VideoInterviewRepository> videoInterviewRepositoryProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Only stores the providers. None is read until injectMembers, so they can be created before
   * their values exist.
   */
  public InterviewSummaryInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewSummaryPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewSummaryInteractor.ParentListener> parentListenerProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.videoInterviewRepositoryProvider = videoInterviewRepositoryProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<InterviewSummaryInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewSummaryPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewSummaryInteractor.ParentListener> parentListenerProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new InterviewSummaryInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, videoInterviewRepositoryProvider, permissionRequesterProvider, dorbefenFileProvider, requestStarterProvider);
  }

  /**
   * Each call reads every provider once, in the order below. An unscoped provider therefore yields
   * a new object for each injected instance. A provider that throws stops injection, leaving the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(InterviewSummaryInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Fields declared on the interactor itself are set after the inherited ones.
    injectParentListener(instance, parentListenerProvider.get());
    injectVideoInterviewRepository(instance, videoInterviewRepositoryProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null argument is
   * stored as it is.
   */
  public static void injectParentListener(InterviewSummaryInteractor instance,
      InterviewSummaryInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectVideoInterviewRepository(InterviewSummaryInteractor instance,
      VideoInterviewRepository videoInterviewRepository) {
    instance.videoInterviewRepository = videoInterviewRepository;
  }

  public static void injectPermissionRequester(InterviewSummaryInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectDorbefenFileProvider(InterviewSummaryInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    // The field keeps its own name, while the provider holding its value is dorbefenFileProvider,
    // with no "Provider" suffix added.
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  /**
   * Like the other setters, this one overwrites any value already in the field, so injecting twice
   * keeps the later value.
   */
  public static void injectRequestStarter(InterviewSummaryInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
