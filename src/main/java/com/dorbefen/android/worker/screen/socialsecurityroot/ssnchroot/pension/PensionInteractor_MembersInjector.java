/*
 * Sets the dependency fields of a PensionInteractor from six providers. injectMembers calls every
 * provider once per call and assigns the values in a fixed order. First comes the scheduling
 * composer from the base interactor type, then the presenter and analytics from the presentable
 * base. Last come the parent listener, work permit repository and pension relay declared on
 * PensionInteractor. The static inject methods write the fields directly, which is how the
 * component fills an interactor without building this injector.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PensionInteractor_MembersInjector implements MembersInjector<PensionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PensionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PensionInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  private final Provider<Relay<PensionModel>> pensionRelayProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public PensionInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PensionPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<PensionInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Relay<PensionModel>> pensionRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.pensionRelayProvider = pensionRelayProvider;
  }

  /**
   * Equivalent to the constructor; each call gives a separate injector over the same providers.
   */
  public static MembersInjector<PensionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PensionPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<PensionInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Relay<PensionModel>> pensionRelayProvider) {
    return new PensionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, workerWorkPermitRepositoryProvider, pensionRelayProvider);
  }

  @Override
  public void injectMembers(PensionInteractor instance) {
    // Base-class fields are set before the pension-specific ones; a provider that throws leaves
    // the later fields unset on the instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
    injectPensionRelay(instance, pensionRelayProvider.get());
  }

  /**
   * Writes the field with no null check, so a null listener is stored as given; the component
   * guards against that by checking parent values before calling these methods.
   */
  public static void injectParentListener(PensionInteractor instance,
      PensionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerWorkPermitRepository(PensionInteractor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }

  public static void injectPensionRelay(PensionInteractor instance,
      Relay<PensionModel> pensionRelay) {
    // Repeated calls overwrite the field, so the last relay injected is the one the interactor
    // keeps.
    instance.pensionRelay = pensionRelay;
  }
}
