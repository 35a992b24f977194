/*
 * Supplies an InternalWorkerRepository for dependency injection. get() pulls a
 * NetworkServiceBuilder and a UserRepository from their providers and passes them to the static
 * helper, which calls Module.internalWorkerRepository and null-checks the result. The factory
 * holds only the two providers.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends on both NetworkServiceBuilder and UserRepository. Neither is resolved until get(), and
 * every call resolves both again.
 */
public final class Module_InternalWorkerRepositoryFactory implements Factory<InternalWorkerRepository> {
  /**
   * Both provider fields are final and set once in the constructor, so the factory itself has no
   * mutable state.
   */
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Module_InternalWorkerRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InternalWorkerRepository get() {
    // NetworkServiceBuilder is requested before UserRepository, matching the argument order.
    return internalWorkerRepository(networkServiceBuilderProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and only
   * constructs the factory.
   */
  public static Module_InternalWorkerRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Module_InternalWorkerRepositoryFactory(networkServiceBuilderProvider, userRepositoryProvider);
  }

  /**
   * Parameter order matches Module.internalWorkerRepository. A null return throws
   * NullPointerException.
   */
  public static InternalWorkerRepository internalWorkerRepository(
      NetworkServiceBuilder networkServiceBuilder, UserRepository userRepository) {
    // An exception thrown by Module.internalWorkerRepository passes through unchanged; only a null
    // return is converted by this check.
    return Preconditions.checkNotNullFromProvides(Module.internalWorkerRepository(networkServiceBuilder, userRepository));
  }
}
