/*
 * Fills the injectable fields of a CompanyDetailsInteractor for Dagger from five providers.
 * injectMembers resolves each provider once per call. It sets the scheduling transformer,
 * presenter and analytics through the injectors of the interactor's base classes, then the parent
 * listener and company details repository through the static helpers here. The static helpers
 * write the fields directly, so a component can inject single fields without building this
 * injector.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailsInteractor_MembersInjector implements MembersInjector<CompanyDetailsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CompanyDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CompanyDetailsInteractor.ParentListener> parentListenerProvider;

  private final Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider;

  public CompanyDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CompanyDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompanyDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.companyDetailsRepositoryProvider = companyDetailsRepositoryProvider;
  }

  public static MembersInjector<CompanyDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CompanyDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CompanyDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider) {
    return new CompanyDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, companyDetailsRepositoryProvider);
  }

  /**
   * Base-class fields are set before the screen's own fields. Each provider is asked once per
   * call, so injecting twice may hand over a new presenter or repository unless those providers
   * cache.
   */
  @Override
  public void injectMembers(CompanyDetailsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectCompanyDetailsRepository(instance, companyDetailsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so parentListener must stay visible to this package; the value is
   * not checked for null here.
   */
  public static void injectParentListener(CompanyDetailsInteractor instance,
      CompanyDetailsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Same direct write for the repository; whatever the provider returned, null included, is stored
   * as is.
   */
  public static void injectCompanyDetailsRepository(CompanyDetailsInteractor instance,
      CompanyDetailsRepository companyDetailsRepository) {
    instance.companyDetailsRepository = companyDetailsRepository;
  }
}
