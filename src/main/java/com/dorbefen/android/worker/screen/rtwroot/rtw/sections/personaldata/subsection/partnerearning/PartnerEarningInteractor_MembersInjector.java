/*
 * Fills the injectable fields of an existing PartnerEarningInteractor from eight providers. The
 * constructor or create() stores the providers, and injectMembers() reads each one once per call.
 * It writes each value through the injectors of Interactor, PresentableInteractor and
 * SubsectionValidationInteractor, and finally through this type's own helper.
 * DaggerPartnerEarningBuilder_Component skips the provider path and calls the static
 * injectUpdatesReadyObservable directly, using values from its parent component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerEarningInteractor_MembersInjector implements MembersInjector<PartnerEarningInteractor> {
  // Providers are kept unresolved, so a provider that creates new objects yields a fresh value on
  // each injectMembers call.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PartnerEarningPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseSubsectionDataChangesListener> parentListenerProvider;

  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  // Feeds the one field this injector writes itself; the other seven providers go through the
  // other classes' injectors.
  private final Provider<Observable<Boolean>> updatesReadyObservableProvider;

  // Stores references only; no provider is called until injectMembers runs.
  public PartnerEarningInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PartnerEarningPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<Observable<Boolean>> updatesReadyObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.updatesReadyObservableProvider = updatesReadyObservableProvider;
  }

  // Same as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<PartnerEarningInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PartnerEarningPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<Observable<Boolean>> updatesReadyObservableProvider) {
    return new PartnerEarningInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, sectionCommandsObservableProvider, validationErrorStreamProvider, updatesReadyObservableProvider);
  }

  @Override
  public void injectMembers(PartnerEarningInteractor instance) {
    // Order runs Interactor, then PresentableInteractor, then SubsectionValidationInteractor, then
    // this type's own field, which matches the component's inject path.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Unlike the component path, nothing here checks for null, so a null from any provider is
    // stored as is.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, parentListenerProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    // The one field this injector sets itself, via the static helper below.
    injectUpdatesReadyObservable(instance, updatesReadyObservableProvider.get());
  }

  // Writes the field directly, so updatesReadyObservable must stay visible to this package.
  // DaggerPartnerEarningBuilder_Component calls this after null-checking the value it gets from
  // its parent component.
  public static void injectUpdatesReadyObservable(PartnerEarningInteractor instance,
      Observable<Boolean> updatesReadyObservable) {
    instance.updatesReadyObservable = updatesReadyObservable;
  }
}
