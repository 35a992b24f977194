/*
 * Fills the injectable fields of a PartnerPermitDocumentInteractor from ten providers held by this
 * injector. injectMembers resolves each provider and writes the values in groups. The first groups
 * go through the Interactor, PresentableInteractor and SubsectionValidationInteractor injectors:
 * the composer, then the presenter and analytics, then four subsection inputs. The last three
 * fields are written by this class's own static methods, which a component can also call directly
 * without building an injector. None of these fields is set until injectMembers or those static
 * methods run.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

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

@SuppressWarnings("unchecked")
public final class PartnerPermitDocumentInteractor_MembersInjector implements MembersInjector<PartnerPermitDocumentInteractor> {
  /**
   * Each field holds a provider rather than a value, and get() is only called during
   * injectMembers, so one injector can fill many interactors. Each interactor receives whatever
   * the provider returns at that moment, whether a new object or a shared one.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PartnerPermitDocumentPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseSubsectionDataChangesListener> parentListenerProvider;

  /**
   * Stream pairing each PersonalDataSubsection with a Boolean. It is handed unchanged to the
   * subsection validation layer.
   */
  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  private final Provider<PartnerPermitDocumentInteractor.PartnerDocumentListener> parentDocumentsListenerProvider;

  /**
   * This one is a Relay rather than a plain Observable, so the interactor can push DownloadRequest
   * values into it as well as observe it.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * Despite the Relay in its name, the type is a read-only Observable of subsection and
   * PersonalSubsectionData pairs, so the interactor can only subscribe to it.
   */
  private final Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before
   * injectMembers runs.
   */
  public PartnerPermitDocumentInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PartnerPermitDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<PartnerPermitDocumentInteractor.PartnerDocumentListener> parentDocumentsListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.parentDocumentsListenerProvider = parentDocumentsListenerProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.docsSubsectionsUpdateRelayProvider = docsSubsectionsUpdateRelayProvider;
  }

  /**
   * Static entry point equivalent to the constructor with no caching: each call yields a separate
   * injector over the same providers.
   */
  public static MembersInjector<PartnerPermitDocumentInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PartnerPermitDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<PartnerPermitDocumentInteractor.PartnerDocumentListener> parentDocumentsListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider) {
    return new PartnerPermitDocumentInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, sectionCommandsObservableProvider, validationErrorStreamProvider, parentDocumentsListenerProvider, downloadRequestMutableStreamProvider, docsSubsectionsUpdateRelayProvider);
  }

  /**
   * Each value is fetched immediately before its own write. If any get() throws, the fields
   * already written stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(PartnerPermitDocumentInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, parentListenerProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    // The final three writes use this class's own static methods, the only code here that assigns
    // PartnerPermitDocumentInteractor fields directly.
    injectParentDocumentsListener(instance, parentDocumentsListenerProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectDocsSubsectionsUpdateRelay(instance, docsSubsectionsUpdateRelayProvider.get());
  }

  /**
   * Plain field assignment, so the field must be reachable from this package. No null check is
   * made, so a null listener is stored as given.
   */
  public static void injectParentDocumentsListener(PartnerPermitDocumentInteractor instance,
      PartnerPermitDocumentInteractor.PartnerDocumentListener parentDocumentsListener) {
    instance.parentDocumentsListener = parentDocumentsListener;
  }

  /**
   * The qualifier annotation selects which Relay of DownloadRequest binding feeds this field,
   * keeping it apart from any other binding of the same type.
   */
  @PartnerPermitDocumentBuilder.PartnerPermitSectionInternal
  public static void injectDownloadRequestMutableStream(PartnerPermitDocumentInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  /**
   * Same pattern as the other two setters: a direct assignment with no copying or checking of the
   * stream.
   */
  public static void injectDocsSubsectionsUpdateRelay(PartnerPermitDocumentInteractor instance,
      Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateRelay) {
    instance.docsSubsectionsUpdateRelay = docsSubsectionsUpdateRelay;
  }
}
