/*
 * Supplies a Relay of ValidationNetworkError by calling the module's no-argument method; having no
 * dependencies, it shares one factory object through create().
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalWorkerRegisterBuilder_Module_RemoteValidationErrorMutableStreamFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    // No caching happens here: each get() returns whatever the module method returns on that call.
    return remoteValidationErrorMutableStream();
  }

  public static InternalWorkerRegisterBuilder_Module_RemoteValidationErrorMutableStreamFactory create(
      ) {
    // InstanceHolder is loaded only when create() first touches it, and JVM class initialization
    // makes that single instance visible to all threads without locking.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> remoteValidationErrorMutableStream() {
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.remoteValidationErrorMutableStream());
  }

  private static final class InstanceHolder {
    private static final InternalWorkerRegisterBuilder_Module_RemoteValidationErrorMutableStreamFactory INSTANCE = new InternalWorkerRegisterBuilder_Module_RemoteValidationErrorMutableStreamFactory();
  }
}
