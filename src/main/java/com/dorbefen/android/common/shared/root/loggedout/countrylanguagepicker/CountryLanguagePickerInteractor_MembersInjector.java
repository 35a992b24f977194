/*
 * Fills the injectable fields of a CountryLanguagePickerInteractor from nine providers.
 * injectMembers first sets the base class fields: the composer through Interactor_MembersInjector,
 * then the presenter and analytics through PresentableInteractor_MembersInjector. It then sets the
 * interactor's own six fields through the static inject methods. Those static methods assign one
 * field each with no null check, and they can be called on their own without an injector instance.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.Configurator;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.repository.aws.AwsInfoRepository;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CountryLanguagePickerInteractor_MembersInjector implements MembersInjector<CountryLanguagePickerInteractor> {
  // Its value becomes the interactor's composer field, which is set through
  // Interactor_MembersInjector rather than by this class.
  private final Provider<SchedulingTransformer> composerProvider;

  // Set through PresentableInteractor_MembersInjector; if this provider is not memoized, each
  // injected interactor gets a new presenter.
  private final Provider<CountryLanguagePickerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Configurator> appConfiguratorProvider;

  private final Provider<AwsInfoRepository> awsRepositoryProvider;

  // Supplies the listener stored on the interactor's parentListener field.
  private final Provider<CountryLanguagePickerInteractor.ParentListener> parentListenerProvider;

  private final Provider<Context> contextProvider;

  // Only stores the nine providers; none is called until injectMembers runs.
  public CountryLanguagePickerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CountryLanguagePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Configurator> appConfiguratorProvider,
      Provider<AwsInfoRepository> awsRepositoryProvider,
      Provider<CountryLanguagePickerInteractor.ParentListener> parentListenerProvider,
      Provider<Context> contextProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CountryLanguagePickerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CountryLanguagePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Configurator> appConfiguratorProvider,
      Provider<AwsInfoRepository> awsRepositoryProvider,
      Provider<CountryLanguagePickerInteractor.ParentListener> parentListenerProvider,
      Provider<Context> contextProvider) {
    return new CountryLanguagePickerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, tenantRepositoryProvider, appPreferencesProvider, appConfiguratorProvider, awsRepositoryProvider, parentListenerProvider, contextProvider);
  }

  @Override
  public void injectMembers(CountryLanguagePickerInteractor instance) {
    // Each provider's get is called exactly once per injectMembers call, in this order, so the
    // base class fields are set before the interactor's own fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, the static helpers below write the interactor's own fields.
    injectTenantRepository(instance, tenantRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAppConfigurator(instance, appConfiguratorProvider.get());
    injectAwsRepository(instance, awsRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package; a null argument is
  // stored as is.
  public static void injectTenantRepository(CountryLanguagePickerInteractor instance,
      TenantRepository tenantRepository) {
    instance.tenantRepository = tenantRepository;
  }

  // Direct field assignment with no check; a second call overwrites the earlier value.
  public static void injectAppPreferences(CountryLanguagePickerInteractor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // Stores the Configurator under the appConfigurator field name.
  public static void injectAppConfigurator(CountryLanguagePickerInteractor instance,
      Configurator appConfigurator) {
    instance.appConfigurator = appConfigurator;
  }

  // Stores the AwsInfoRepository under the awsRepository field name.
  public static void injectAwsRepository(CountryLanguagePickerInteractor instance,
      AwsInfoRepository awsRepository) {
    instance.awsRepository = awsRepository;
  }

  // Stores the listener on the interactor's parentListener field, replacing any earlier value.
  public static void injectParentListener(CountryLanguagePickerInteractor instance,
      CountryLanguagePickerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Stores whatever Context the provider supplies, with no distinction between an application and
  // an activity context.
  public static void injectContext(CountryLanguagePickerInteractor instance, Context context) {
    instance.context = context;
  }
}
