/*
 * Fills the dependency fields of an already constructed SsnUkInteractor from five providers. The
 * constructor or create only stores the providers. injectMembers calls get() on each in turn: the
 * composer, presenter and analytics values go through the shared Interactor and
 * PresentableInteractor injectors, and the parent listener and work permit repository are written
 * straight into the interactor's fields. The two static inject methods are also called on their
 * own by the SsnUk component, which passes values read from its parent component instead of using
 * this class's providers.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsnUkInteractor_MembersInjector implements MembersInjector<SsnUkInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SsnUkPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SsnUkInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  public SsnUkInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SsnUkPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<SsnUkInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
  }

  public static MembersInjector<SsnUkInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SsnUkPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<SsnUkInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider) {
    return new SsnUkInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, workerWorkPermitRepositoryProvider);
  }

  @Override
  public void injectMembers(SsnUkInteractor instance) {
    // Every provider is asked once per call, base-class fields first; calling injectMembers again
    // overwrites all five fields with whatever the providers now return.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
  }

  // A plain field assignment with no null check, so the field must be reachable from this package.
  public static void injectParentListener(SsnUkInteractor instance,
      SsnUkInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerWorkPermitRepository(SsnUkInteractor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }
}
