/*
 * Fills the dependency fields of an existing PushTokenUpdateInteractor. An instance holds seven
 * providers, and injectMembers() draws one value from each and writes them in a fixed order. The
 * static inject methods each write a single field from a value already at hand. They let the
 * push-token component fill the interactor straight from its parent component without building
 * this object. Because the fields are assigned directly, they must be visible from this package.
 */
package com.dorbefen.android.worker.service.module.pushtokenupdate;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.network.services.PersonServiceApi;
import com.dorbefen.android.common.push.interceptor.PushInterceptor;
import com.dorbefen.android.common.repository.PushTokenProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTokenUpdateInteractor_MembersInjector implements MembersInjector<PushTokenUpdateInteractor> {
  // Supplies the scheduling transformer, which goes into the composer field set through
  // Interactor_MembersInjector rather than by this class.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PushTokenUpdateInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<PersonServiceApi> personApiServiceProvider;

  // Lacks the Provider suffix the other fields carry, but like them it is a provider, here of the
  // PushTokenProvider.
  private final Provider<PushTokenProvider> tokenProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<PushInterceptor> pushInterceptorProvider;

  // Only stores the providers; none is queried until injectMembers() runs.
  public PushTokenUpdateInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PushTokenUpdateInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<PersonServiceApi> personApiServiceProvider,
      Provider<PushTokenProvider> tokenProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<PushInterceptor> pushInterceptorProvider) {
    this.composerProvider = composerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.personApiServiceProvider = personApiServiceProvider;
    this.tokenProvider = tokenProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushInterceptorProvider = pushInterceptorProvider;
  }

  // Static creation point that takes the same seven providers in the same order as the
  // constructor.
  public static MembersInjector<PushTokenUpdateInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PushTokenUpdateInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<PersonServiceApi> personApiServiceProvider,
      Provider<PushTokenProvider> tokenProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<PushInterceptor> pushInterceptorProvider) {
    return new PushTokenUpdateInteractor_MembersInjector(composerProvider, parentListenerProvider, userRepositoryProvider, personApiServiceProvider, tokenProvider, appPreferencesProvider, pushInterceptorProvider);
  }

  // Each provider's get() is called once per injection, so an unscoped provider yields a fresh
  // object for every interactor injected. Values are written as returned, with no null check here.
  // An exception from one provider leaves the fields before it already set.
  @Override
  public void injectMembers(PushTokenUpdateInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPushInterceptor(instance, pushInterceptorProvider.get());
  }

  // Plain field writes like this one replace any earlier value, so injecting twice leaves the
  // later value in place.
  public static void injectParentListener(PushTokenUpdateInteractor instance,
      PushTokenUpdateInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUserRepository(PushTokenUpdateInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPersonApiService(PushTokenUpdateInteractor instance,
      PersonServiceApi personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectTokenProvider(PushTokenUpdateInteractor instance,
      PushTokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectAppPreferences(PushTokenUpdateInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPushInterceptor(PushTokenUpdateInteractor instance,
      PushInterceptor pushInterceptor) {
    instance.pushInterceptor = pushInterceptor;
  }
}
