/*
 * Binds DownloadFileRepository to an OkHttpClient supplied by the graph. Which client each
 * repository receives is decided by the provider, not by this factory.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.downloader.DownloadFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() pulls an OkHttpClient from the provider and passes it to
 * Module.downloadFileRepository. Nothing is kept between calls.
 */
public final class Module_DownloadFileRepositoryFactory implements Factory<DownloadFileRepository> {
  /**
   * Held unresolved, so the client is only requested when get() runs and never during
   * construction.
   */
  private final Provider<OkHttpClient> clientProvider;

  public Module_DownloadFileRepositoryFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DownloadFileRepository get() {
    return downloadFileRepository(clientProvider.get());
  }

  public static Module_DownloadFileRepositoryFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new Module_DownloadFileRepositoryFactory(clientProvider);
  }

  public static DownloadFileRepository downloadFileRepository(OkHttpClient client) {
    // Throws NullPointerException if Module.downloadFileRepository returns null. The check applies
    // both to get() and to direct callers passing their own client.
    return Preconditions.checkNotNullFromProvides(Module.downloadFileRepository(client));
  }
}
