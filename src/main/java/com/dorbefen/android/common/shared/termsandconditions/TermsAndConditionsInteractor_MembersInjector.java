/*
 * Fills the fields of an already built TermsAndConditionsInteractor from seven Dagger providers.
 * injectMembers reads each provider once per call, in a fixed order. It first hands the scheduling
 * transformer, presenter and analytics to the shared Interactor and PresentableInteractor
 * injectors for the base-class fields, then passes the remaining four values to the static setters
 * here, which assign the class's own fields directly. Those setters are public and static, so a
 * component that already holds the values can call them without creating this injector.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.tenant.TenantRulesModel;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsInteractor.ParentListener;
import com.dorbefen.android.common.shared.termsandconditions.provider.LegalTermsProvider;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class TermsAndConditionsInteractor_MembersInjector implements MembersInjector<TermsAndConditionsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ParentListener> parentListenerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The provider yields an Observable rather than a rules value, so the interactor receives a
   * stream and reads the tenant rules only when it subscribes.
   */
  private final Provider<Observable<TenantRulesModel>> tenantRuleObservableProvider;

  private final Provider<LegalTermsProvider> legalTermsProvider;

  public TermsAndConditionsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TermsAndConditionsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Observable<TenantRulesModel>> tenantRuleObservableProvider,
      Provider<LegalTermsProvider> legalTermsProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.tenantRuleObservableProvider = tenantRuleObservableProvider;
    this.legalTermsProvider = legalTermsProvider;
  }

  /**
   * Only forwards to the constructor; no provider is read until injectMembers runs, so creating
   * the injector resolves no dependency.
   */
  public static MembersInjector<TermsAndConditionsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TermsAndConditionsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Observable<TenantRulesModel>> tenantRuleObservableProvider,
      Provider<LegalTermsProvider> legalTermsProvider) {
    return new TermsAndConditionsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, appPreferencesProvider, tenantRuleObservableProvider, legalTermsProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsInteractor instance) {
    // Base-class fields are set before the subclass fields, and every get() happens here, so an
    // unscoped provider may hand each injected instance its own object.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four setters below store whatever the providers return, with no null check, so a null
    // binding is written into the field as is.
    injectParentListener(instance, parentListenerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectTenantRuleObservable(instance, tenantRuleObservableProvider.get());
    injectLegalTermsProvider(instance, legalTermsProvider.get());
  }

  public static void injectParentListener(TermsAndConditionsInteractor instance,
      ParentListener parentListener) {
    // This is a plain field write, so parentListener must not be private and must be visible from
    // this package; any earlier value is overwritten.
    instance.parentListener = parentListener;
  }

  public static void injectAppPreferences(TermsAndConditionsInteractor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectTenantRuleObservable(TermsAndConditionsInteractor instance,
      Observable<TenantRulesModel> tenantRuleObservable) {
    // The Observable is stored without subscribing, so nothing is emitted or fetched at injection
    // time.
    instance.tenantRuleObservable = tenantRuleObservable;
  }

  public static void injectLegalTermsProvider(TermsAndConditionsInteractor instance,
      LegalTermsProvider legalTermsProvider) {
    instance.legalTermsProvider = legalTermsProvider;
  }
}
