/*
 * Fills the injectable fields of a TaxSectionInteractor from seven providers. injectMembers
 * assigns the composer, presenter and analytics first, through the shared base-class injectors. It
 * then assigns the subsection stream, request starter, worker preferences and link provider
 * through this class's static setters. Those static setters are the same ones
 * DaggerTaxSectionBuilder_Component calls directly with values read from its parent component, so
 * both paths write the same fields. Each provider is called once per injectMembers call.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * The injector keeps no state of its own beyond its providers, so one instance can inject any
 * number of interactors.
 */
public final class TaxSectionInteractor_MembersInjector implements MembersInjector<TaxSectionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<TaxSectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<LinkProvider> linkProvider;

  public TaxSectionInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<TaxSectionPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<LinkProvider> linkProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.linkProvider = linkProvider;
  }

  /**
   * Builds the injector without calling any provider. Values are resolved only when injectMembers
   * runs.
   */
  public static MembersInjector<TaxSectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TaxSectionPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<LinkProvider> linkProvider) {
    return new TaxSectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, subsectionsVisibilityObservableProvider, requestStarterProvider, workerAppPreferencesProvider, linkProvider);
  }

  @Override
  public void injectMembers(TaxSectionInteractor instance) {
    // Assignments run in a fixed order. If a provider throws, every field after it in this
    // sequence stays unset on the instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectWorkerAppPreferences(instance, workerAppPreferencesProvider.get());
    injectLinkProvider(instance, linkProvider.get());
  }

  public static void injectSubsectionsVisibilityObservable(TaxSectionInteractor instance,
      Observable<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityObservable) {
    instance.subsectionsVisibilityObservable = subsectionsVisibilityObservable;
  }

  public static void injectRequestStarter(TaxSectionInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectWorkerAppPreferences(TaxSectionInteractor instance,
      WorkerAppPreferences workerAppPreferences) {
    instance.workerAppPreferences = workerAppPreferences;
  }

  /**
   * Unlike the other setters, this one is matched to a provider field named linkProvider rather
   * than one ending in Provider.
   */
  public static void injectLinkProvider(TaxSectionInteractor instance, LinkProvider linkProvider) {
    instance.linkProvider = linkProvider;
  }
}
