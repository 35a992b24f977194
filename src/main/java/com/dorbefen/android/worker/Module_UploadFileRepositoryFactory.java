/*
 * Builds UploadFileRepository objects through Dagger's Factory contract. The three providers are
 * only stored when the factory is made, and nothing is resolved until get() runs. Each get() call
 * asks the providers for a Context, a NetworkServiceBuilder and a BitmapProcessor, in that order,
 * and passes them to the static uploadFileRepository. That method makes a new call into
 * Module.uploadFileRepository and rejects a null result.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.util.BitmapProcessor;
import com.dorbefen.android.worker.repository.upload.UploadFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_UploadFileRepositoryFactory implements Factory<UploadFileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<BitmapProcessor> bitmapProcessorProvider;

  public Module_UploadFileRepositoryFactory(Provider<Context> contextProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<BitmapProcessor> bitmapProcessorProvider) {
    this.contextProvider = contextProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.bitmapProcessorProvider = bitmapProcessorProvider;
  }

  @Override
  public UploadFileRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are not asked and Module is never called.
    return uploadFileRepository(contextProvider.get(), networkServiceBuilderProvider.get(), bitmapProcessorProvider.get());
  }

  public static Module_UploadFileRepositoryFactory create(Provider<Context> contextProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<BitmapProcessor> bitmapProcessorProvider) {
    return new Module_UploadFileRepositoryFactory(contextProvider, networkServiceBuilderProvider, bitmapProcessorProvider);
  }

  public static UploadFileRepository uploadFileRepository(Context context,
      NetworkServiceBuilder networkServiceBuilder, BitmapProcessor bitmapProcessor) {
    // checkNotNullFromProvides turns a null from Module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(Module.uploadFileRepository(context, networkServiceBuilder, bitmapProcessor));
  }
}
