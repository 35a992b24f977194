/*
 * Fills the injectable fields of a residence interactor from eight providers: a scheduling
 * transformer, presenter, analytics tracker, parent data-change listener, three observable streams
 * and the validation key mapper. Fields handled by the Interactor, PresentableInteractor and
 * SubsectionValidationInteractor injectors are set through those injectors. Only the key mapper is
 * written by this class itself. The component sets the same fields directly from its own providers
 * and parent, and reuses injectValidationKeyMapper for the last step.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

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

public final class ResidenceInteractor_MembersInjector implements MembersInjector<ResidenceInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ResidencePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseSubsectionDataChangesListener> parentListenerProvider;

  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  private final Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

  /**
   * Keeps the providers without calling them, so the objects they supply need not exist until
   * injection.
   */
  public ResidenceInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ResidencePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.validationKeyMapperProvider = validationKeyMapperProvider;
  }

  /**
   * Equivalent to the constructor; it returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ResidenceInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ResidencePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    return new ResidenceInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, sectionCommandsObservableProvider, validationErrorStreamProvider, validationKeyMapperProvider);
  }

  /**
   * Calls get() on each of the eight providers once per call, in declaration order. The composer
   * is written first, then presenter and analytics, then the four subsection-validation members,
   * then the key mapper. An unscoped provider therefore hands a new object to each injection.
   * Values are not null-checked here, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(ResidenceInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, parentListenerProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    injectValidationKeyMapper(instance, validationKeyMapperProvider.get());
  }

  /**
   * Assigns the field directly from another class, so validationKeyMapper in ResidenceInteractor
   * must not be private.
   */
  public static void injectValidationKeyMapper(ResidenceInteractor instance,
      ResidenceValidationKeyMapper validationKeyMapper) {
    instance.validationKeyMapper = validationKeyMapper;
  }
}
