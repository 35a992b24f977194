/*
 * Produces UploadS3FileRepository objects with the same dependencies as the plain upload factory:
 * a Context, a NetworkServiceBuilder and a BitmapProcessor. The providers are kept as they are
 * given, and none is read before get(). Each get() call fetches one value from each provider and
 * routes them through the static uploadS3FileRepository into Module.uploadS3FileRepository.
 * Whether repeated calls share dependency instances depends on how the supplied providers behave,
 * not on this class.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.util.BitmapProcessor;
import com.dorbefen.android.worker.repository.upload.UploadS3FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_UploadS3FileRepositoryFactory implements Factory<UploadS3FileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<BitmapProcessor> bitmapProcessorProvider;

  public Module_UploadS3FileRepositoryFactory(Provider<Context> contextProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<BitmapProcessor> bitmapProcessorProvider) {
    this.contextProvider = contextProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.bitmapProcessorProvider = bitmapProcessorProvider;
  }

  @Override
  public UploadS3FileRepository get() {
    // The argument order here must match the parameter order of uploadS3FileRepository; a provider
    // that throws stops the call before Module is reached.
    return uploadS3FileRepository(contextProvider.get(), networkServiceBuilderProvider.get(), bitmapProcessorProvider.get());
  }

  public static Module_UploadS3FileRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<BitmapProcessor> bitmapProcessorProvider) {
    // Static counterpart of the public constructor, taking the same providers in the same order.
    return new Module_UploadS3FileRepositoryFactory(contextProvider, networkServiceBuilderProvider, bitmapProcessorProvider);
  }

  public static UploadS3FileRepository uploadS3FileRepository(Context context,
      NetworkServiceBuilder networkServiceBuilder, BitmapProcessor bitmapProcessor) {
    // A null returned by Module is turned into a NullPointerException here rather than handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(Module.uploadS3FileRepository(context, networkServiceBuilder, bitmapProcessor));
  }
}
