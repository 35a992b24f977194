/*
 * Builds a WorkerPhotosRepository from five dependencies: a NetworkServiceBuilder, an
 * UploadFileRepository, a Linker, a GraphQlClientWrapper and an Invalidatable over
 * ProfileRepositoryPart. Each dependency is held as a Provider and resolved only when get() runs.
 * All five values then go to the static workerPhotosRepository, which calls
 * Module.workerPhotosRepository. The constructor and create() are interchangeable ways to build
 * the factory, and neither one resolves anything.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.upload.UploadFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerPhotosRepositoryFactory implements Factory<WorkerPhotosRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  private final Provider<Linker> linkerProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * The Invalidatable is typed over ProfileRepositoryPart, the same type that the other profile
   * repository factories in this package take.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerPhotosRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider, Provider<Linker> linkerProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
    this.linkerProvider = linkerProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerPhotosRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, network
    // builder first and invalidatable last. If one provider throws, the later ones are never asked
    // and Module is not called.
    return workerPhotosRepository(networkServiceBuilderProvider.get(), uploadFileRepositoryProvider.get(), linkerProvider.get(), graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerPhotosRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider, Provider<Linker> linkerProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Gives the same result as calling the constructor; no provider is asked at this point.
    return new Module_WorkerPhotosRepositoryFactory(networkServiceBuilderProvider, uploadFileRepositoryProvider, linkerProvider, graphQlClientProvider, invalidatableProvider);
  }

  /**
   * Takes resolved dependencies, in the same order as Module.workerPhotosRepository. A
   * null result is raised as a NullPointerException.
   */
  public static WorkerPhotosRepository workerPhotosRepository(
      NetworkServiceBuilder networkServiceBuilder, UploadFileRepository uploadFileRepository,
      Linker linker, GraphQlClientWrapper graphQlClient,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    return Preconditions.checkNotNullFromProvides(Module.workerPhotosRepository(networkServiceBuilder, uploadFileRepository, linker, graphQlClient, invalidatable));
  }
}
