/*
 * Supplies a Context to Dagger from the current Activity. Each get() fetches the Activity from its
 * provider and passes it to CognitoFederatedLoginBuilder.Module.appContext. If that method returns
 * null, checkNotNullFromProvides throws a NullPointerException, so get() never returns null.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_AppContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  public CognitoFederatedLoginBuilder_Module_AppContextFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return appContext(activityProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_AppContextFactory create(
      Provider<Activity> activityProvider) {
    return new CognitoFederatedLoginBuilder_Module_AppContextFactory(activityProvider);
  }

  /**
   * Callers that already hold an Activity can use this static form and skip the provider.
   */
  public static Context appContext(Activity activity) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.appContext(activity));
  }
}
