/*
 * Builds a LocalConfigurator from an ApplicationInfo: get() pulls the info from its provider and
 * passes it to the module's static appConfigurator method, whose null result is rejected.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.LocalConfigurator;
import com.dorbefen.android.common.core.application.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalConfigurator through
 * BaseApplicationComponent.BaseApplicationModule.appConfigurator. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_AppConfiguratorFactory implements Factory<LocalConfigurator> {
  /**
   * Only the provider is stored, so creating the factory does not build an ApplicationInfo; that
   * happens inside get().
   */
  private final Provider<ApplicationInfo> appInfoProvider;

  public BaseApplicationComponent_BaseApplicationModule_AppConfiguratorFactory(
      Provider<ApplicationInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public LocalConfigurator get() {
    return appConfigurator(appInfoProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_AppConfiguratorFactory create(
      Provider<ApplicationInfo> appInfoProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_AppConfiguratorFactory(appInfoProvider);
  }

  public static LocalConfigurator appConfigurator(ApplicationInfo appInfo) {
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // to the injection target.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.appConfigurator(appInfo));
  }
}
