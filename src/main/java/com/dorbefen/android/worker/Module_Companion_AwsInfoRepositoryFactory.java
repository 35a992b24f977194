/*
 * Provides an AwsInfoRepository assembled from ApplicationInfo, a NetworkServiceBuilder and a Gson
 * instance. get() resolves the three providers in that order and delegates to
 * Module.Companion.awsInfoRepository. The static awsInfoRepository method does the same for
 * already-resolved arguments and rejects a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.core.application.ApplicationInfo;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.aws.AwsInfoRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AwsInfoRepositoryFactory implements Factory<AwsInfoRepository> {
  private final Provider<ApplicationInfo> applicationInfoProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public Module_Companion_AwsInfoRepositoryFactory(Provider<ApplicationInfo> applicationInfoProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider, Provider<Gson> gsonProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is memoized here, so two calls make two module invocations with freshly fetched
   * arguments.
   */
  @Override
  public AwsInfoRepository get() {
    return awsInfoRepository(applicationInfoProvider.get(), networkServiceBuilderProvider.get(), gsonProvider.get());
  }

  public static Module_Companion_AwsInfoRepositoryFactory create(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider, Provider<Gson> gsonProvider) {
    return new Module_Companion_AwsInfoRepositoryFactory(applicationInfoProvider, networkServiceBuilderProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * no null repository is handed back.
   */
  public static AwsInfoRepository awsInfoRepository(ApplicationInfo applicationInfo,
      NetworkServiceBuilder networkServiceBuilder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.awsInfoRepository(applicationInfo, networkServiceBuilder, gson));
  }
}
