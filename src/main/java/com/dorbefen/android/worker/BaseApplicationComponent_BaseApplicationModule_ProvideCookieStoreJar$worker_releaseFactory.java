/*
 * Supplies a ClearableCookieJar to the dependency graph. It resolves a CookiePersistor from its
 * provider and hands it to BaseApplicationModule.provideCookieStoreJar$worker_release, then
 * null-checks the result.
 */
package com.dorbefen.android.worker;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_ProvideCookieStoreJar$worker_releaseFactory implements Factory<ClearableCookieJar> {
  // Stored unresolved. The persistor is only requested when get() runs, so building the factory
  // does no work.
  private final Provider<CookiePersistor> persistorProvider;

  public BaseApplicationComponent_BaseApplicationModule_ProvideCookieStoreJar$worker_releaseFactory(Provider<CookiePersistor> persistorProvider) {
    this.persistorProvider = persistorProvider;
  }

  @Override
  public ClearableCookieJar get() {
    // No jar is cached here. Each call asks the persistor provider again and builds through the
    // module method, so whether callers share one jar depends on how the graph scopes this
    // binding.
    return provideCookieStoreJar$worker_release(persistorProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_ProvideCookieStoreJar$worker_releaseFactory create(Provider<CookiePersistor> persistorProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_ProvideCookieStoreJar$worker_releaseFactory(persistorProvider);
  }

  public static ClearableCookieJar provideCookieStoreJar$worker_release(CookiePersistor persistor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null jar.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.provideCookieStoreJar$worker_release(persistor));
  }
}
