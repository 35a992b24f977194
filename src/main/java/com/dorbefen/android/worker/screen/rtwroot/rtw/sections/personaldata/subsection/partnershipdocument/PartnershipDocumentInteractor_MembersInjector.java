/*
 * Fills the injectable fields of a PartnershipDocumentInteractor from ten providers. injectMembers
 * works through the fields in groups: first the scheduling transformer through the Interactor
 * helper, then presenter and analytics through the PresentableInteractor helper, then the parent
 * listener and three observables through the SubsectionValidationInteractor helper, and finally
 * the three fields declared for PartnershipDocumentInteractor itself. The providers are stored at
 * construction and only resolved inside injectMembers, so building the injector resolves no
 * dependency. The static inject methods write fields directly, so those fields must be visible
 * from this package.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnershipDocumentInteractor_MembersInjector implements MembersInjector<PartnershipDocumentInteractor> {
  // Each provider corresponds to one injected field, and the constructor and create take them in
  // the same order in which injectMembers consumes them.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PartnershipDocumentPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseSubsectionDataChangesListener> parentListenerProvider;

  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  private final Provider<PartnershipDocumentInteractor.DocumentsListener> parentDocumentListenerProvider;

  // Expected to supply the relay bound with the PartnerDocumentsSectionInternal qualifier, the one
  // named on injectDownloadRequestMutableStream.
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  // Despite the Relay in its name, this is typed as an Observable of subsection and data pairs, so
  // through this field the interactor can only subscribe.
  private final Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider;

  public PartnershipDocumentInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PartnershipDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<PartnershipDocumentInteractor.DocumentsListener> parentDocumentListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.parentDocumentListenerProvider = parentDocumentListenerProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.docsSubsectionsUpdateRelayProvider = docsSubsectionsUpdateRelayProvider;
  }

  // Returns the injector behind the MembersInjector interface; it holds the providers and can
  // inject any number of interactors, calling every provider again for each one.
  public static MembersInjector<PartnershipDocumentInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PartnershipDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<PartnershipDocumentInteractor.DocumentsListener> parentDocumentListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider) {
    return new PartnershipDocumentInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, sectionCommandsObservableProvider, validationErrorStreamProvider, parentDocumentListenerProvider, downloadRequestMutableStreamProvider, docsSubsectionsUpdateRelayProvider);
  }

  @Override
  public void injectMembers(PartnershipDocumentInteractor instance) {
    // Fields handled by the Interactor, PresentableInteractor and SubsectionValidationInteractor
    // helpers are set before the ones declared for this interactor. Each get() here runs once per
    // injected instance, so unscoped bindings give each interactor its own objects.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These four fields are set through the SubsectionValidationInteractor injector helpers rather
    // than by direct assignment in this class.
    SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, parentListenerProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    // Fields declared on PartnershipDocumentInteractor itself are set last, through the static
    // helpers below.
    injectParentDocumentListener(instance, parentDocumentListenerProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectDocsSubsectionsUpdateRelay(instance, docsSubsectionsUpdateRelayProvider.get());
  }

  // Assigns the listener directly with no null check, so whatever the provider returned is stored
  // as is.
  public static void injectParentDocumentListener(PartnershipDocumentInteractor instance,
      PartnershipDocumentInteractor.DocumentsListener parentDocumentListener) {
    instance.parentDocumentListener = parentDocumentListener;
  }

  // The qualifier annotation records which Relay<DownloadRequest> binding feeds this field,
  // keeping it apart from any unqualified binding of the same type.
  @PartnershipDocumentBuilder.PartnerDocumentsSectionInternal
  public static void injectDownloadRequestMutableStream(PartnershipDocumentInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  // Stores the Observable reference as given, without wrapping, so the interactor subscribes to
  // exactly what the provider returned.
  public static void injectDocsSubsectionsUpdateRelay(PartnershipDocumentInteractor instance,
      Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateRelay) {
    instance.docsSubsectionsUpdateRelay = docsSubsectionsUpdateRelay;
  }
}
