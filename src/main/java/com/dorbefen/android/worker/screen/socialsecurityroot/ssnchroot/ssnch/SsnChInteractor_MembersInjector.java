/*
 * Fills the dependency fields of an already constructed SsnChInteractor from eight providers, one
 * for each field. The constructor or create only stores the providers, so no dependency is
 * resolved until injectMembers runs. injectMembers calls get() on each provider in turn and hands
 * each result to a setter. The composer, presenter and analytics values go through the shared
 * Interactor and PresentableInteractor injectors. The other five are written straight into the
 * interactor's fields by this class's static inject methods, which a component can also call on
 * their own with values it got elsewhere.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsnChInteractor_MembersInjector implements MembersInjector<SsnChInteractor> {
  // Supplies the scheduling transformer that the base Interactor injector stores as the
  // interactor's composer.
  private final Provider<SchedulingTransformer> composerProvider;

  // Supplies the presenter that PresentableInteractor_MembersInjector attaches to the interactor.
  private final Provider<SsnChPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SsnChInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  // These three providers yield Observable stream objects that are stored as they are; nothing in
  // this class subscribes to them.
  private final Provider<Observable<BvgContributionsModel>> bvgContributionsObservableProvider;

  private final Provider<Observable<SocialSupportModel>> socialSupportObservableProvider;

  private final Provider<Observable<PensionModel>> pensionObservableProvider;

  public SsnChInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SsnChPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<SsnChInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Observable<BvgContributionsModel>> bvgContributionsObservableProvider,
      Provider<Observable<SocialSupportModel>> socialSupportObservableProvider,
      Provider<Observable<PensionModel>> pensionObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.bvgContributionsObservableProvider = bvgContributionsObservableProvider;
    this.socialSupportObservableProvider = socialSupportObservableProvider;
    this.pensionObservableProvider = pensionObservableProvider;
  }

  // Static factory that does the same as the constructor; the providers are kept but not called,
  // so a provider that would fail only fails later, during injectMembers.
  public static MembersInjector<SsnChInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SsnChPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<SsnChInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Observable<BvgContributionsModel>> bvgContributionsObservableProvider,
      Provider<Observable<SocialSupportModel>> socialSupportObservableProvider,
      Provider<Observable<PensionModel>> pensionObservableProvider) {
    return new SsnChInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, workerWorkPermitRepositoryProvider, bvgContributionsObservableProvider, socialSupportObservableProvider, pensionObservableProvider);
  }

  // Calls each provider's get() exactly once per call, so injecting twice asks every provider
  // twice; whether that yields the same object or a new one depends on the provider passed in. The
  // base-class fields (composer, presenter, analytics) are set before the interactor's own five.
  @Override
  public void injectMembers(SsnChInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
    injectBvgContributionsObservable(instance, bvgContributionsObservableProvider.get());
    injectSocialSupportObservable(instance, socialSupportObservableProvider.get());
    injectPensionObservable(instance, pensionObservableProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package; the value is
  // stored with no null check.
  public static void injectParentListener(SsnChInteractor instance,
      SsnChInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerWorkPermitRepository(SsnChInteractor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }

  // Stores the Observable itself; subscribing to it, and any work that subscribing starts, is left
  // to the interactor.
  public static void injectBvgContributionsObservable(SsnChInteractor instance,
      Observable<BvgContributionsModel> bvgContributionsObservable) {
    instance.bvgContributionsObservable = bvgContributionsObservable;
  }

  public static void injectSocialSupportObservable(SsnChInteractor instance,
      Observable<SocialSupportModel> socialSupportObservable) {
    instance.socialSupportObservable = socialSupportObservable;
  }

  // Same pattern as the other setters: a plain field assignment that overwrites any earlier value.
  public static void injectPensionObservable(SsnChInteractor instance,
      Observable<PensionModel> pensionObservable) {
    instance.pensionObservable = pensionObservable;
  }
}
