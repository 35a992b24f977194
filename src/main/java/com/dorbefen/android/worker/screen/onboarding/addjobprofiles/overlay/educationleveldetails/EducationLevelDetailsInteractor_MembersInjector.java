/*
 * Fills an interactor's four injectable fields from providers. The composer, presenter and
 * analytics fields are set through the base interactor injectors, and the parent listener is
 * assigned directly. Each `injectMembers` call reads every provider again, in a fixed order, so a
 * non-caching provider yields new values on repeat injection. `injectParentListener` is static,
 * and the component above calls it with its own checked value, so both paths write the same field.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores the four providers as given. Nothing is read until `injectMembers` runs.
 */
public final class EducationLevelDetailsInteractor_MembersInjector implements MembersInjector<EducationLevelDetailsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<EducationLevelDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<EducationLevelDetailsInteractor.ParentListener> parentListenerProvider;

  public EducationLevelDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationLevelDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EducationLevelDetailsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<EducationLevelDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationLevelDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EducationLevelDetailsInteractor.ParentListener> parentListenerProvider) {
    return new EducationLevelDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  /**
   * Unlike the component, which checks the parent values for null, this method stores whatever
   * each provider returns.
   */
  @Override
  public void injectMembers(EducationLevelDetailsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(EducationLevelDetailsInteractor instance,
      EducationLevelDetailsInteractor.ParentListener parentListener) {
    // A direct field write, so `parentListener` must stay visible to this package. Making it
    // private would stop this line from compiling.
    instance.parentListener = parentListener;
  }
}
