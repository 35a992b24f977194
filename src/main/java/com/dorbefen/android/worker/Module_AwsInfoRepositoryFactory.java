/*
 * Creates an AwsInfoRepository from ApplicationInfo, a NetworkServiceBuilder and a Gson instance,
 * handing all three to Module.awsInfoRepository. The three providers are stored at construction
 * and resolved only when get() asks for a repository. The static awsInfoRepository method holds
 * the actual construction, so get() and any direct caller share the same null check.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.core.application.ApplicationInfo;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.aws.AwsInfoRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_AwsInfoRepositoryFactory implements Factory<AwsInfoRepository> {
  private final Provider<ApplicationInfo> applicationInfoProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public Module_AwsInfoRepositoryFactory(Provider<ApplicationInfo> applicationInfoProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider, Provider<Gson> gsonProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call resolves ApplicationInfo, then the network builder, then Gson, and builds a
   * repository from them; no result is retained between calls.
   */
  @Override
  public AwsInfoRepository get() {
    return awsInfoRepository(applicationInfoProvider.get(), networkServiceBuilderProvider.get(), gsonProvider.get());
  }

  public static Module_AwsInfoRepositoryFactory create(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider, Provider<Gson> gsonProvider) {
    return new Module_AwsInfoRepositoryFactory(applicationInfoProvider, networkServiceBuilderProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException rather than a
   * silently null repository.
   */
  public static AwsInfoRepository awsInfoRepository(ApplicationInfo applicationInfo,
      NetworkServiceBuilder networkServiceBuilder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(Module.awsInfoRepository(applicationInfo, networkServiceBuilder, gson));
  }
}
