/*
 * Sets the dependency fields of a FurtherNeededInfoInteractor. An instance holds eight providers,
 * and injectMembers reads each one once per call and writes its value into the interactor. It sets
 * the composer, presenter and analytics first, through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, and then the five fields declared for this interactor.
 * The static inject methods each assign one field and can be called without an instance.
 * DaggerFurtherNeededInfoBuilder_Component uses them that way, supplying values it has already
 * checked for null.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FurtherNeededInfoInteractor_MembersInjector implements MembersInjector<FurtherNeededInfoInteractor> {
  // Providers are stored as given and none is called until injectMembers runs, so a null provider
  // fails only then.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<FurtherNeededInfoPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<FurtherNeededInfoInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  public FurtherNeededInfoInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FurtherNeededInfoPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<FurtherNeededInfoInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerAllowanceRepositoryProvider = workerAllowanceRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
  }

  // Returns a new injector on each call; separate injectors share nothing except the providers
  // passed in.
  public static MembersInjector<FurtherNeededInfoInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FurtherNeededInfoPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<FurtherNeededInfoInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider) {
    return new FurtherNeededInfoInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerAllowanceRepositoryProvider, valueListRepositoryProvider, parentListenerProvider, sectionCommandsObservableProvider);
  }

  // Providers are asked again on every call, so with non-caching providers two injected
  // interactors each get their own objects. No null checks are made here, so a provider that
  // returns null leaves that field null.
  @Override
  public void injectMembers(FurtherNeededInfoInteractor instance) {
    // Composer, then presenter and analytics, are set before this interactor's own fields, the
    // same order the component's injectFurtherNeededInfoInteractor uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerAllowanceRepository(instance, workerAllowanceRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
  }

  // Writes the field directly and overwrites any earlier value, so calling it again simply
  // replaces the repository.
  public static void injectUserReadRepository(FurtherNeededInfoInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerAllowanceRepository(FurtherNeededInfoInteractor instance,
      WorkerAllowanceRepository workerAllowanceRepository) {
    instance.workerAllowanceRepository = workerAllowanceRepository;
  }

  public static void injectValueListRepository(FurtherNeededInfoInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  // Stores the listener as given; this method never calls it.
  public static void injectParentListener(FurtherNeededInfoInteractor instance,
      FurtherNeededInfoInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Only stores the Observable; nothing here subscribes to it.
  public static void injectSectionCommandsObservable(FurtherNeededInfoInteractor instance,
      Observable<RtwSectionCommand> sectionCommandsObservable) {
    instance.sectionCommandsObservable = sectionCommandsObservable;
  }
}
