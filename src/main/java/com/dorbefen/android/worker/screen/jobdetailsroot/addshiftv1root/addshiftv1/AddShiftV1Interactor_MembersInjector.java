/*
 * Fills the injectable fields of an AddShiftV1Interactor that has already been constructed, using
 * seven providers. injectMembers first sets the composer through Interactor_MembersInjector, then
 * the presenter and analytics tracker through PresentableInteractor_MembersInjector. After that it
 * assigns the interactor's own four fields. Each static inject method writes one field directly,
 * so those fields must stay visible to this package, and the methods can also be called one at a
 * time.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class AddShiftV1Interactor_MembersInjector implements MembersInjector<AddShiftV1Interactor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AddShiftV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the stream of AddShiftV1Action events that the interactor receives, and it is asked
   * once per injectMembers call.
   */
  private final Provider<Observable<AddShiftV1Action>> addShiftV1ActionsObservableProvider;

  private final Provider<WorkingHoursController> hoursControllerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddShiftV1Interactor.ParentListener> parentListenerProvider;

  public AddShiftV1Interactor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AddShiftV1Presenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<AddShiftV1Action>> addShiftV1ActionsObservableProvider,
      Provider<WorkingHoursController> hoursControllerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddShiftV1Interactor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.addShiftV1ActionsObservableProvider = addShiftV1ActionsObservableProvider;
    this.hoursControllerProvider = hoursControllerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The
   * providers are stored here, not yet asked for anything.
   */
  public static MembersInjector<AddShiftV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddShiftV1Presenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<AddShiftV1Action>> addShiftV1ActionsObservableProvider,
      Provider<WorkingHoursController> hoursControllerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddShiftV1Interactor.ParentListener> parentListenerProvider) {
    return new AddShiftV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, addShiftV1ActionsObservableProvider, hoursControllerProvider, localizationManagerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(AddShiftV1Interactor instance) {
    // Inherited fields are filled before the interactor's own, with Interactor's first and then
    // PresentableInteractor's. Each provider is asked once per call, so two injected instances
    // share objects only if the providers return shared ones.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each assignment overwrites any earlier value, so calling injectMembers twice on one instance
    // replaces every injected dependency.
    injectAddShiftV1ActionsObservable(instance, addShiftV1ActionsObservableProvider.get());
    injectHoursController(instance, hoursControllerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectAddShiftV1ActionsObservable(AddShiftV1Interactor instance,
      Observable<AddShiftV1Action> addShiftV1ActionsObservable) {
    // The value is assigned as given with no null check, so a provider that returns null leaves
    // this field null.
    instance.addShiftV1ActionsObservable = addShiftV1ActionsObservable;
  }

  public static void injectHoursController(AddShiftV1Interactor instance,
      WorkingHoursController hoursController) {
    instance.hoursController = hoursController;
  }

  public static void injectLocalizationManager(AddShiftV1Interactor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectParentListener(AddShiftV1Interactor instance,
      AddShiftV1Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
