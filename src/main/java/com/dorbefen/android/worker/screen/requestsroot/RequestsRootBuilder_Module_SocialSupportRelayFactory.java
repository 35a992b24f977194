/*
 * Supplies the SocialSupportModel relay by calling RequestsRootBuilder.Module.socialSupportRelay
 * with no inputs. Both get() and the static socialSupportRelay() call the module on every use, so
 * any sharing of one relay has to come from scoping outside this class.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestsRootBuilder_Module_SocialSupportRelayFactory implements Factory<Relay<SocialSupportModel>> {
  @Override
  public Relay<SocialSupportModel> get() {
    return socialSupportRelay();
  }

  public static RequestsRootBuilder_Module_SocialSupportRelayFactory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<SocialSupportModel> socialSupportRelay() {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.socialSupportRelay());
  }

  private static final class InstanceHolder {
    /**
     * Built when create() first touches InstanceHolder; the JVM runs this class initializer once,
     * even under concurrent calls.
     */
    private static final RequestsRootBuilder_Module_SocialSupportRelayFactory INSTANCE = new RequestsRootBuilder_Module_SocialSupportRelayFactory();
  }
}
