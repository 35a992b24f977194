/*
 * Fills the fields of a WorkerHomeAddressInteractor that has already been built, using eight
 * providers. injectMembers first sets the composer through the Interactor injector, then the
 * presenter and analytics tracker through the PresentableInteractor injector. Only then does it
 * set the five fields read by this class: the parent listener, the address confirmation
 * repository, the stream of selected locations, the user read repository and the feature toggle
 * manager. Each field gets whatever its provider returns at that moment, so a second call replaces
 * all eight. The static inject methods each write a single field directly, so those fields must be
 * reachable from this package.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WorkerHomeAddressInteractor_MembersInjector implements MembersInjector<WorkerHomeAddressInteractor> {
  /**
   * Source of the SchedulingTransformer that the Interactor injector stores as the composer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WorkerHomeAddressPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerHomeAddressInteractor.ParentListener> parentListenerProvider;

  private final Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider;

  /**
   * Its type matches the Observable of AddressModel produced by the LocationSelectedObservable
   * factory, so in a graph using that binding the interactor receives the stream built from the
   * location relay.
   */
  private final Provider<Observable<AddressModel>> locationSelectedObservableProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public WorkerHomeAddressInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WorkerHomeAddressPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerHomeAddressInteractor.ParentListener> parentListenerProvider,
      Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.confirmAddressRepositoryProvider = confirmAddressRepositoryProvider;
    this.locationSelectedObservableProvider = locationSelectedObservableProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<WorkerHomeAddressInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WorkerHomeAddressPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerHomeAddressInteractor.ParentListener> parentListenerProvider,
      Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new WorkerHomeAddressInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, confirmAddressRepositoryProvider, locationSelectedObservableProvider, userReadRepositoryProvider, featureToggleManagerProvider);
  }

  @Override
  public void injectMembers(WorkerHomeAddressInteractor instance) {
    // The shared injectors run first, so the composer, presenter and analytics are already set
    // when the fields of this interactor are written.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is called exactly once per injectMembers, in the order written; a provider
    // that throws leaves the later fields unset.
    injectParentListener(instance, parentListenerProvider.get());
    injectConfirmAddressRepository(instance, confirmAddressRepositoryProvider.get());
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  public static void injectParentListener(WorkerHomeAddressInteractor instance,
      WorkerHomeAddressInteractor.ParentListener parentListener) {
    // A plain field write with no null check, so whatever the provider returned is stored as it
    // is.
    instance.parentListener = parentListener;
  }

  public static void injectConfirmAddressRepository(WorkerHomeAddressInteractor instance,
      ConfirmAddressRepository confirmAddressRepository) {
    instance.confirmAddressRepository = confirmAddressRepository;
  }

  public static void injectLocationSelectedObservable(WorkerHomeAddressInteractor instance,
      Observable<AddressModel> locationSelectedObservable) {
    // Only the stream object is stored; nothing subscribes to it here.
    instance.locationSelectedObservable = locationSelectedObservable;
  }

  public static void injectUserReadRepository(WorkerHomeAddressInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectFeatureToggleManager(WorkerHomeAddressInteractor instance,
      FeatureToggleManager featureToggleManager) {
    // Last write of injectMembers; once it returns, all eight injected values are in place.
    instance.featureToggleManager = featureToggleManager;
  }
}
