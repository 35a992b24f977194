/*
 * Sets the fields of an SsnSectionInteractor that already exists, either from seven providers
 * through injectMembers or one field at a time through the static inject methods. injectMembers
 * reads each provider when it runs, so repeated calls can store different values unless a provider
 * caches. The static methods assign the interactor's fields directly, which needs those fields
 * visible from this package, and DaggerSsnSectionBuilder_Component calls them without ever
 * creating this injector. Fields of the Interactor and PresentableInteractor base types are set
 * through their own injectors rather than here.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds only providers, never values, so one injector can fill many interactors, and each gets
 * whatever the providers return at the moment it is injected.
 */
public final class SsnSectionInteractor_MembersInjector implements MembersInjector<SsnSectionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SsnSectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerAllowanceRepository> allowanceRepositoryProvider;

  private final Provider<SsnSectionInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  public SsnSectionInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SsnSectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider,
      Provider<SsnSectionInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
  }

  public static MembersInjector<SsnSectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SsnSectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider,
      Provider<SsnSectionInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider) {
    return new SsnSectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, allowanceRepositoryProvider, parentListenerProvider, sectionCommandsObservableProvider);
  }

  /**
   * Each provider's get() runs exactly once per call, and any values already present in these
   * fields are overwritten.
   */
  @Override
  public void injectMembers(SsnSectionInteractor instance) {
    // Base-type fields go in before the SSN-specific ones, the same order
    // DaggerSsnSectionBuilder_Component uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectAllowanceRepository(instance, allowanceRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
  }

  /**
   * A plain assignment with no check of its own; the component only calls it after
   * checkNotNullFromComponent has rejected a null from the parent.
   */
  public static void injectUserReadRepository(SsnSectionInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectAllowanceRepository(SsnSectionInteractor instance,
      WorkerAllowanceRepository allowanceRepository) {
    instance.allowanceRepository = allowanceRepository;
  }

  public static void injectParentListener(SsnSectionInteractor instance,
      SsnSectionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Stores the stream itself; nothing subscribes to it at this point.
   */
  public static void injectSectionCommandsObservable(SsnSectionInteractor instance,
      Observable<RtwSectionCommand> sectionCommandsObservable) {
    instance.sectionCommandsObservable = sectionCommandsObservable;
  }
}
