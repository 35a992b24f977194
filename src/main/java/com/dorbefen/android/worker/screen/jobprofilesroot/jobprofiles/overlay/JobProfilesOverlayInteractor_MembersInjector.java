/*
 * Injects four fields of a JobProfilesOverlayInteractor from providers. Composer, presenter and
 * analytics go through the shared base-class injectors, and the parent listener goes through this
 * class's own static setter. Each injectMembers call asks every provider again. The overlay
 * component calls only the static injectParentListener, with the listener taken from its parent
 * component, next to the base-class injectors.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobProfilesOverlayInteractor_MembersInjector implements MembersInjector<JobProfilesOverlayInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfilesOverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobProfilesOverlayInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers; none is read until injectMembers runs.
   */
  public JobProfilesOverlayInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfilesOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfilesOverlayInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<JobProfilesOverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfilesOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfilesOverlayInteractor.ParentListener> parentListenerProvider) {
    return new JobProfilesOverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(JobProfilesOverlayInteractor instance) {
    // Base-class fields are injected first, then the subclass's parent listener, so this order
    // matches the one the overlay component uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns directly, with no null check, so the caller decides whether a null listener can reach
   * the interactor.
   */
  public static void injectParentListener(JobProfilesOverlayInteractor instance,
      JobProfilesOverlayInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
