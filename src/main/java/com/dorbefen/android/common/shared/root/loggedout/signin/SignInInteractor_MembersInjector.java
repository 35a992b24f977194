/*
 * Injects a SignInInteractor's dependencies by taking one value from each of nine providers and
 * writing it into the instance's fields. injectMembers fills the fields inherited from the
 * interactor base types first, through their own injectors, and then the fields declared on
 * SignInInteractor, through the static setters below. Those setters can also be called directly by
 * a component that injects SignInInteractor without building this injector object. The providers
 * are held for the injector's lifetime, so one injector can fill any number of instances.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.repository.auth.BaseUser;
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is kept rather than a value, so every injectMembers call asks again. Whether two
 * injected interactors share an object depends on how that binding is scoped where the provider is
 * built.
 */
public final class SignInInteractor_MembersInjector implements MembersInjector<SignInInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SignInPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseUserReadRepository<BaseUser>> userRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ProfileSettingsUpdateRepository> profileSettingsUpdateRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SignInInteractor.ParentListener> parentListenerProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only fails when
   * injectMembers calls get() on it.
   */
  public SignInInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseUserReadRepository<BaseUser>> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ProfileSettingsUpdateRepository> profileSettingsUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SignInInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.profileSettingsUpdateRepositoryProvider = profileSettingsUpdateRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static counterpart of the constructor with the same nine providers in the same order. Swapping
   * two providers of the same type here would compile and silently cross the fields.
   */
  public static MembersInjector<SignInInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<SignInPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseUserReadRepository<BaseUser>> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ProfileSettingsUpdateRepository> profileSettingsUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SignInInteractor.ParentListener> parentListenerProvider) {
    return new SignInInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, localizationManagerProvider, profileSettingsUpdateRepositoryProvider, valueListRepositoryProvider, appPreferencesProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SignInInteractor instance) {
    // get() is called once per provider per injection, in this order. If a provider throws, the
    // fields assigned before it stay set and the later ones are left untouched.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // The presenter and analytics belong to the presentable base type, so they go through its
    // injector rather than a setter on this class.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on the fields belong to SignInInteractor itself and are written by the static
    // setters of this class.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectProfileSettingsUpdateRepository(instance, profileSettingsUpdateRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns the field directly, so userRepository must be visible from this package. No null check
   * is made here, so a null from the provider is stored as is.
   */
  public static void injectUserRepository(SignInInteractor instance,
      BaseUserReadRepository<BaseUser> userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocalizationManager(SignInInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectProfileSettingsUpdateRepository(SignInInteractor instance,
      ProfileSettingsUpdateRepository profileSettingsUpdateRepository) {
    instance.profileSettingsUpdateRepository = profileSettingsUpdateRepository;
  }

  public static void injectValueListRepository(SignInInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectAppPreferences(SignInInteractor instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectParentListener(SignInInteractor instance,
      SignInInteractor.ParentListener parentListener) {
    // Like the other setters, this overwrites any earlier value. Injecting the same instance twice
    // therefore replaces the listener rather than adding a second one.
    instance.parentListener = parentListener;
  }
}
