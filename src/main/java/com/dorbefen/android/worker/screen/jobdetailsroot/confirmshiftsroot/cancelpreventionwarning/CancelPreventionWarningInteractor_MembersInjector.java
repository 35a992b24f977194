/*
 * Fills the injectable fields of a CancelPreventionWarningInteractor from five providers.
 * injectMembers first sets the composer, presenter and analytics fields inherited from the
 * Interactor and PresentableInteractor bases, using those bases' own injectors. It then sets the
 * strike repository and parent listener here. The two static setters write package-visible fields
 * directly and can be called without providers, as the component in this package does.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelPreventionWarningInteractor_MembersInjector implements MembersInjector<CancelPreventionWarningInteractor> {
  /**
   * Feeds the composer field of the Interactor base class, not a field declared by the interactor
   * itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CancelPreventionWarningPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerStrikeRepository> strikeRepositoryProvider;

  /**
   * Holds the interactor's own nested ParentListener type, distinct from the toolbar's
   * ParentListener.
   */
  private final Provider<CancelPreventionWarningInteractor.ParentListener> parentListenerProvider;

  public CancelPreventionWarningInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CancelPreventionWarningPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider,
      Provider<CancelPreventionWarningInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.strikeRepositoryProvider = strikeRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<CancelPreventionWarningInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CancelPreventionWarningPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider,
      Provider<CancelPreventionWarningInteractor.ParentListener> parentListenerProvider) {
    return new CancelPreventionWarningInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, strikeRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(CancelPreventionWarningInteractor instance) {
    // Each provider is queried once per call, and the inherited fields are set before the subclass
    // fields. Calling injectMembers twice replaces every field with whatever the providers return
    // the second time.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectStrikeRepository(instance, strikeRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * No null check is made here, so a null repository is stored as is. The field must stay visible
   * within this package for this assignment to compile.
   */
  public static void injectStrikeRepository(CancelPreventionWarningInteractor instance,
      WorkerStrikeRepository strikeRepository) {
    instance.strikeRepository = strikeRepository;
  }

  /**
   * Like injectStrikeRepository, this overwrites any listener already set, with no null check.
   */
  public static void injectParentListener(CancelPreventionWarningInteractor instance,
      CancelPreventionWarningInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
