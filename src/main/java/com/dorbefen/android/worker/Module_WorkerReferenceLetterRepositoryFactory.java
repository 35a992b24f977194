/*
 * Supplies a WorkerReferenceLetterRepository from a single NetworkServiceBuilder; it takes neither
 * a GraphQL client nor an Invalidatable. get() resolves the builder and hands it to
 * Module.workerReferenceLetterRepository through the static method below.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerReferenceLetterRepositoryFactory implements Factory<WorkerReferenceLetterRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_WorkerReferenceLetterRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public WorkerReferenceLetterRepository get() {
    // The builder is resolved again on every call, and no repository is kept here.
    return workerReferenceLetterRepository(networkServiceBuilderProvider.get());
  }

  public static Module_WorkerReferenceLetterRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_WorkerReferenceLetterRepositoryFactory(networkServiceBuilderProvider);
  }

  public static WorkerReferenceLetterRepository workerReferenceLetterRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // Throws a NullPointerException if Module returns null.
    return Preconditions.checkNotNullFromProvides(Module.workerReferenceLetterRepository(networkServiceBuilder));
  }
}
