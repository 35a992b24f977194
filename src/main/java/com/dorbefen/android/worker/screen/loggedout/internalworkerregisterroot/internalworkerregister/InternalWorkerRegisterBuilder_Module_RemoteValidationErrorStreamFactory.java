/*
 * Turns the Relay of ValidationNetworkError into the Observable that readers of remote validation
 * errors take, by passing the relay from its provider to the module's remoteValidationErrorStream
 * method. A Relay is itself an Observable that also accepts values, so this binding hands
 * consumers the stream type instead of the relay type.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class InternalWorkerRegisterBuilder_Module_RemoteValidationErrorStreamFactory implements Factory<Observable<ValidationNetworkError>> {
  private final Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider;

  public InternalWorkerRegisterBuilder_Module_RemoteValidationErrorStreamFactory(
      Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider) {
    this.remoteValidationErrorMutableStreamProvider = remoteValidationErrorMutableStreamProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    // The relay is requested anew on each get(); whether this Observable and the other holders of
    // the relay share one instance depends on what that provider returns.
    return remoteValidationErrorStream(remoteValidationErrorMutableStreamProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_RemoteValidationErrorStreamFactory create(
      Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider) {
    return new InternalWorkerRegisterBuilder_Module_RemoteValidationErrorStreamFactory(remoteValidationErrorMutableStreamProvider);
  }

  public static Observable<ValidationNetworkError> remoteValidationErrorStream(
      Relay<ValidationNetworkError> remoteValidationErrorMutableStream) {
    // A null Observable from the module raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.remoteValidationErrorStream(remoteValidationErrorMutableStream));
  }
}
