/*
 * Supplies a CommonServiceApi through UploadFileBuilder.Module.Companion.commonServiceApi, fed
 * with a NetworkServiceBuilder pulled from its provider. It works like the factory that calls
 * Module directly, but targets the Companion entry point. Every get builds anew, and a null from
 * the companion method becomes a NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot.upload;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.services.CommonServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileBuilder_Module_Companion_CommonServiceApiFactory implements Factory<CommonServiceApi> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public UploadFileBuilder_Module_Companion_CommonServiceApiFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public CommonServiceApi get() {
    // No memoization: wrap this factory in a caching provider if one shared API object is wanted.
    return commonServiceApi(networkServiceBuilderProvider.get());
  }

  public static UploadFileBuilder_Module_Companion_CommonServiceApiFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new UploadFileBuilder_Module_Companion_CommonServiceApiFactory(networkServiceBuilderProvider);
  }

  public static CommonServiceApi commonServiceApi(NetworkServiceBuilder networkServiceBuilder) {
    // The static form lets callers that already hold a builder skip the provider.
    return Preconditions.checkNotNullFromProvides(UploadFileBuilder.Module.Companion.commonServiceApi(networkServiceBuilder));
  }
}
