/*
 * Fills the fields of a JobProfileDeleteDialogInteractor from four providers captured at
 * construction. injectMembers sets the inherited composer, presenter and analytics fields through
 * the base classes' injectors, then the interactor's own parent listener, asking each provider for
 * a value once per call.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobProfileDeleteDialogInteractor_MembersInjector implements MembersInjector<JobProfileDeleteDialogInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfileDeleteDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * This is the one field on the dialog interactor itself that this injector sets; the other three
   * belong to its base classes.
   */
  private final Provider<JobProfileDeleteDialogInteractor.ParentListener> parentListenerProvider;

  public JobProfileDeleteDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileDeleteDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfileDeleteDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Behaves the same as the constructor, so the four providers must be given in the same order as
   * the fields they feed.
   */
  public static MembersInjector<JobProfileDeleteDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileDeleteDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfileDeleteDialogInteractor.ParentListener> parentListenerProvider) {
    return new JobProfileDeleteDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(JobProfileDeleteDialogInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the listener straight into the field without a null check, so the field must be visible
   * in this package; the dialog component calls this directly with the parent component's
   * listener.
   */
  public static void injectParentListener(JobProfileDeleteDialogInteractor instance,
      JobProfileDeleteDialogInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
