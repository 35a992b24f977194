/*
 * Derives the read-only Observable of validation errors from the writable relay by reading the
 * relay provider and passing the relay to the module companion. Nothing is cached here.
 * Subscribers reach the same relay as writers only when the relay provider itself returns one
 * shared instance.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorStreamFactory implements Factory<Observable<ValidationNetworkError>> {
  private final Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider;

  public InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorStreamFactory(
      Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider) {
    this.remoteValidationErrorMutableStreamProvider = remoteValidationErrorMutableStreamProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    // The relay provider is read on every call, so the stream reflects whichever relay that
    // provider returns.
    return remoteValidationErrorStream(remoteValidationErrorMutableStreamProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorStreamFactory create(
      Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider) {
    return new InternalWorkerRegisterBuilder_Module_Companion_RemoteValidationErrorStreamFactory(remoteValidationErrorMutableStreamProvider);
  }

  public static Observable<ValidationNetworkError> remoteValidationErrorStream(
      Relay<ValidationNetworkError> remoteValidationErrorMutableStream) {
    // Throws NullPointerException if the companion returns null, so subscribers never receive a
    // null stream.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.Companion.remoteValidationErrorStream(remoteValidationErrorMutableStream));
  }
}
