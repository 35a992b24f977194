/*
 * Works like the module's Context factory but delegates to
 * CognitoFederatedLoginBuilder.Module.Companion.appContext. Each get() resolves the Activity from
 * its provider and hands it over. A null result from the Companion method becomes a
 * NullPointerException through checkNotNullFromProvides instead of being returned.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_Companion_AppContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  public CognitoFederatedLoginBuilder_Module_Companion_AppContextFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return appContext(activityProvider.get());
  }

  /**
   * Only wraps the provider; no Activity is requested until get() runs.
   */
  public static CognitoFederatedLoginBuilder_Module_Companion_AppContextFactory create(
      Provider<Activity> activityProvider) {
    return new CognitoFederatedLoginBuilder_Module_Companion_AppContextFactory(activityProvider);
  }

  public static Context appContext(Activity activity) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.Companion.appContext(activity));
  }
}
