/*
 * Fills the fields of an already constructed BvgContributionsInteractor from six providers.
 * injectMembers first sets the composer through the Interactor injector, and the presenter and
 * analytics tracker through the PresentableInteractor injector. It then sets the interactor's own
 * parent listener, work permit repository and model relay. The static inject methods write the
 * fields directly, so those fields must be reachable from this package. The methods are public, so
 * the component can call them one by one with values it obtains itself.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvgContributionsInteractor_MembersInjector implements MembersInjector<BvgContributionsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<BvgContributionsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BvgContributionsInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  private final Provider<Relay<BvgContributionsModel>> bvgContributionsRelayProvider;

  public BvgContributionsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<BvgContributionsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BvgContributionsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Relay<BvgContributionsModel>> bvgContributionsRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.bvgContributionsRelayProvider = bvgContributionsRelayProvider;
  }

  /**
   * The return type is the interface, so callers only see injectMembers. The providers are stored
   * here and not resolved until injection happens.
   */
  public static MembersInjector<BvgContributionsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BvgContributionsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BvgContributionsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Relay<BvgContributionsModel>> bvgContributionsRelayProvider) {
    return new BvgContributionsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, workerWorkPermitRepositoryProvider, bvgContributionsRelayProvider);
  }

  /**
   * Each call resolves every provider once, in the order shown, so two interactors may get
   * different instances unless a provider memoizes. Inherited fields are set before the subclass's
   * own. If a provider throws, the fields set before it stay set on the instance.
   */
  @Override
  public void injectMembers(BvgContributionsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
    injectBvgContributionsRelay(instance, bvgContributionsRelayProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null simply stores null.
   */
  public static void injectParentListener(BvgContributionsInteractor instance,
      BvgContributionsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerWorkPermitRepository(BvgContributionsInteractor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }

  /**
   * Overwrites any relay already set on the instance; there is no check that the field was empty.
   */
  public static void injectBvgContributionsRelay(BvgContributionsInteractor instance,
      Relay<BvgContributionsModel> bvgContributionsRelay) {
    instance.bvgContributionsRelay = bvgContributionsRelay;
  }
}
