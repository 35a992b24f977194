/*
 * Supplies a Context by taking the WorkerApplication from its provider and passing it to
 * BaseApplicationModule.context. Instances are built through create, while the static context
 * method lets callers skip the provider entirely.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_ContextFactory implements Factory<Context> {
  private final Provider<WorkerApplication> appProvider;

  public BaseApplicationComponent_BaseApplicationModule_ContextFactory(Provider<WorkerApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from the provider on every get call, so nothing is cached here.
    return context(appProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_ContextFactory create(Provider<WorkerApplication> appProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_ContextFactory(appProvider);
  }

  public static Context context(WorkerApplication app) {
    // Throws if the module method returns null, because Dagger forbids null from a non-nullable
    // provider method.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.context(app));
  }
}
