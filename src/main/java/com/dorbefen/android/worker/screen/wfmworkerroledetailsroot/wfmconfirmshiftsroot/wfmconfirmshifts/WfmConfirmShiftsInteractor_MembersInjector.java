/*
 * Fills in the fields of an already constructed WfmConfirmShiftsInteractor. injectMembers first
 * sets the scheduling transformer through Interactor_MembersInjector, then the presenter and
 * analytics tracker through PresentableInteractor_MembersInjector, then this class's own read
 * repository, update repository and parent listener. Each call resolves all six providers afresh,
 * so injecting the same instance twice replaces every field with whatever the providers return
 * then. The presenter provider leads to the presenter factories, which themselves need an
 * interactor, so the interactor and presenter depend on each other. Field injection after
 * construction is what allows this mutual dependency.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its six providers match the six fields it sets; adding an injected field to the interactor needs
 * a provider here, a create parameter and a line in injectMembers.
 */
public final class WfmConfirmShiftsInteractor_MembersInjector implements MembersInjector<WfmConfirmShiftsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmConfirmShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider;

  private final Provider<WfmConfirmShiftsInteractor.ParentListener> parentListenerProvider;

  public WfmConfirmShiftsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WfmConfirmShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<WfmConfirmShiftsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.jobUpdateRepositoryProvider = jobUpdateRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WfmConfirmShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmConfirmShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<WfmConfirmShiftsInteractor.ParentListener> parentListenerProvider) {
    return new WfmConfirmShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobReadRepositoryProvider, jobUpdateRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WfmConfirmShiftsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectJobUpdateRepository(instance, jobUpdateRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly from another class, so jobReadRepository in the interactor cannot be
   * private; these static setters also let a caller inject a single field without a full injector.
   */
  public static void injectJobReadRepository(WfmConfirmShiftsInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectJobUpdateRepository(WfmConfirmShiftsInteractor instance,
      JobDetailsUpdateRepository jobUpdateRepository) {
    instance.jobUpdateRepository = jobUpdateRepository;
  }

  /**
   * parentListener is the outward callback from this screen, distinct from the Listener that
   * WfmConfirmShiftsBuilder_Module_ListenerFactory derives from the interactor.
   */
  public static void injectParentListener(WfmConfirmShiftsInteractor instance,
      WfmConfirmShiftsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
