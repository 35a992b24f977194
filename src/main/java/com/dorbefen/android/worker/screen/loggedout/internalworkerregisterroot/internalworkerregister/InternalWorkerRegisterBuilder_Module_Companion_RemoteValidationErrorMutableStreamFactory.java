/*
 * Supplies the writable relay for remote validation errors. It takes no inputs, so one shared
 * factory object is enough, held in InstanceHolder. get() calls the companion each time and caches
 * nothing, so sharing one relay relies on the caller's caching.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorMutableStreamFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return remoteValidationErrorMutableStream();
  }

  public static InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorMutableStreamFactory create(
      ) {
    // Returns the single holder instance instead of allocating. The JVM initializes InstanceHolder
    // on first use, so creation is lazy and happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> remoteValidationErrorMutableStream() {
    // A null relay from the companion is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.Companion.remoteValidationErrorMutableStream());
  }

  // Nested holder whose static field is initialized when create() first touches it, not when the
  // outer class loads.
  private static final class InstanceHolder {
    private static final InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorMutableStreamFactory INSTANCE = new InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorMutableStreamFactory();
  }
}
