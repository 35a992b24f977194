/*
 * Builds a CookiePersistor from a Context: on each get() it resolves the Context provider and
 * passes the result to the module's static provideCookiePersistor$worker_release method.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_ProvideCookiePersistor$worker_releaseFactory implements Factory<CookiePersistor> {
  private final Provider<Context> contextProvider;

  public BaseApplicationComponent_BaseApplicationModule_ProvideCookiePersistor$worker_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    // No caching happens here: every get() asks for the Context and calls the module method again,
    // so repeated calls may yield separate persistors unless the module returns a shared one.
    return provideCookiePersistor$worker_release(contextProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_ProvideCookiePersistor$worker_releaseFactory create(Provider<Context> contextProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_ProvideCookiePersistor$worker_releaseFactory(contextProvider);
  }

  public static CookiePersistor provideCookiePersistor$worker_release(Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.provideCookiePersistor$worker_release(context));
  }
}
