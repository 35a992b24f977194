/*
 * Combines a network service builder, an S3 upload repository, a cache repository delegate and an
 * Invalidatable over ProfileRepositoryPart into a SamRepository. get() resolves the four providers
 * in that order and passes them to the static samRepository method. Its null check makes a null
 * from Module fail with NullPointerException instead of propagating.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.CacheRepositoryDelegate;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.sam.SamRepository;
import com.dorbefen.android.worker.repository.upload.UploadS3FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SamRepository by forwarding to Module.samRepository. It holds only providers,
 * so no dependency is resolved until get() is called.
 */
public final class Module_SamRepositoryFactory implements Factory<SamRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UploadS3FileRepository> uploadS3FileRepositoryProvider;

  private final Provider<CacheRepositoryDelegate> cacheRepositoryDelegateProvider;

  /**
   * Keyed by the full generic type Invalidatable<ProfileRepositoryPart>, the same type that
   * Module_MissingDataRepositoryFactory requests.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  /**
   * Parameter order here, in create() and in samRepository must match field order, since get()
   * forwards the providers by position.
   */
  public Module_SamRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UploadS3FileRepository> uploadS3FileRepositoryProvider,
      Provider<CacheRepositoryDelegate> cacheRepositoryDelegateProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.uploadS3FileRepositoryProvider = uploadS3FileRepositoryProvider;
    this.cacheRepositoryDelegateProvider = cacheRepositoryDelegateProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public SamRepository get() {
    // Every call resolves all four providers anew and asks Module for a new repository. If the
    // upload or cache provider throws, the invalidatable provider is never reached.
    return samRepository(networkServiceBuilderProvider.get(), uploadS3FileRepositoryProvider.get(), cacheRepositoryDelegateProvider.get(), invalidatableProvider.get());
  }

  public static Module_SamRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UploadS3FileRepository> uploadS3FileRepositoryProvider,
      Provider<CacheRepositoryDelegate> cacheRepositoryDelegateProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_SamRepositoryFactory(networkServiceBuilderProvider, uploadS3FileRepositoryProvider, cacheRepositoryDelegateProvider, invalidatableProvider);
  }

  /**
   * Callers with resolved instances can use this directly and skip the providers.
   */
  public static SamRepository samRepository(NetworkServiceBuilder networkServiceBuilder,
      UploadS3FileRepository uploadS3FileRepository, CacheRepositoryDelegate cacheRepositoryDelegate,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    return Preconditions.checkNotNullFromProvides(Module.samRepository(networkServiceBuilder, uploadS3FileRepository, cacheRepositoryDelegate, invalidatable));
  }
}
