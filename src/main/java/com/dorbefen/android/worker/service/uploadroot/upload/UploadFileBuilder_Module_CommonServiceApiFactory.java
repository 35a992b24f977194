/*
 * Supplies a CommonServiceApi by taking a NetworkServiceBuilder from its provider and passing it
 * to UploadFileBuilder.Module.commonServiceApi. Nothing is cached here: each get repeats both
 * steps, and a null result from the module method is turned into a NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot.upload;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.services.CommonServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileBuilder_Module_CommonServiceApiFactory implements Factory<CommonServiceApi> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public UploadFileBuilder_Module_CommonServiceApiFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public CommonServiceApi get() {
    // The provider is queried on every call, so whether the builder instance is shared depends on
    // that provider.
    return commonServiceApi(networkServiceBuilderProvider.get());
  }

  public static UploadFileBuilder_Module_CommonServiceApiFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new UploadFileBuilder_Module_CommonServiceApiFactory(networkServiceBuilderProvider);
  }

  public static CommonServiceApi commonServiceApi(NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides rejects a null from the module method rather than passing it on.
    return Preconditions.checkNotNullFromProvides(UploadFileBuilder.Module.commonServiceApi(networkServiceBuilder));
  }
}
