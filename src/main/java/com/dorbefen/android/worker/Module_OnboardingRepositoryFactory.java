/*
 * Assembles an OnboardingRepository from app preferences, a localization manager and a GraphQL
 * client. Providers are stored at construction and resolved in get(), and their results flow into
 * the static onboardingRepository method. That method calls Module.onboardingRepository and turns
 * a null result into an exception. It can be used on its own when the three instances are already
 * at hand.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory resolves no
   * dependency.
   */
  public Module_OnboardingRepositoryFactory(Provider<AppPreferences> appPrefsProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Each call resolves all three providers and asks Module for a new repository, since
    // nothing is cached here.
    return onboardingRepository(appPrefsProvider.get(), localizationManagerProvider.get(), graphQlClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the argument order must stay preferences, localization,
   * GraphQL so that it lines up with the fields.
   */
  public static Module_OnboardingRepositoryFactory create(
      Provider<AppPreferences> appPrefsProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_OnboardingRepositoryFactory(appPrefsProvider, localizationManagerProvider, graphQlClientProvider);
  }

  public static OnboardingRepository onboardingRepository(AppPreferences appPrefs,
      LocalizationManager localizationManager, GraphQlClientWrapper graphQlClient) {
    // A null returned by Module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.onboardingRepository(appPrefs, localizationManager, graphQlClient));
  }
}
