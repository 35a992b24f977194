/*
 * Supplies the social support relay by calling the module companion's socialSupportRelay() on
 * every get(), with no caching here, and throws NullPointerException if that returns null.
 * create() returns a single shared factory instance kept in a holder class, which the JVM
 * initialises on first use.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestsRootBuilder_Module_Companion_SocialSupportRelayFactory implements Factory<Relay<SocialSupportModel>> {
  @Override
  public Relay<SocialSupportModel> get() {
    return socialSupportRelay();
  }

  public static RequestsRootBuilder_Module_Companion_SocialSupportRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<SocialSupportModel> socialSupportRelay() {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.Companion.socialSupportRelay());
  }

  private static final class InstanceHolder {
    private static final RequestsRootBuilder_Module_Companion_SocialSupportRelayFactory INSTANCE = new RequestsRootBuilder_Module_Companion_SocialSupportRelayFactory();
  }
}
