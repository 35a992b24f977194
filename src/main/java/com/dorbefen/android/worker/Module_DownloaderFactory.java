/*
 * Supplies a Downloader by taking a Context, an AuthorizationHeader, a CookiePersistor and a
 * DownloadFileRepository from four providers and passing them to Module.downloader. The
 * constructor only stores the providers, and nothing is resolved until get(). get() fetches all
 * four and forwards them through the static downloader method. The factory holds no Downloader, so
 * each get() repeats the whole lookup.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.downloader.AuthorizationHeader;
import com.dorbefen.android.common.downloader.DownloadFileRepository;
import com.dorbefen.android.common.downloader.Downloader;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_DownloaderFactory implements Factory<Downloader> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationHeader> authorizationHeaderProvider;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  private final Provider<DownloadFileRepository> downloadFileRepositoryProvider;

  /**
   * Keeps the four providers unresolved, so building the factory creates none of the dependencies;
   * a null provider fails only later, when get() calls it.
   */
  public Module_DownloaderFactory(Provider<Context> contextProvider,
      Provider<AuthorizationHeader> authorizationHeaderProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<DownloadFileRepository> downloadFileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authorizationHeaderProvider = authorizationHeaderProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
  }

  @Override
  public Downloader get() {
    // Java evaluates arguments left to right, so the context comes first and the repository last;
    // if any provider throws, the later ones are skipped and Module is never called.
    return downloader(contextProvider.get(), authorizationHeaderProvider.get(), cookiePersistorProvider.get(), downloadFileRepositoryProvider.get());
  }

  public static Module_DownloaderFactory create(Provider<Context> contextProvider,
      Provider<AuthorizationHeader> authorizationHeaderProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<DownloadFileRepository> downloadFileRepositoryProvider) {
    // Equivalent to the constructor; each call returns a new factory object.
    return new Module_DownloaderFactory(contextProvider, authorizationHeaderProvider, cookiePersistorProvider, downloadFileRepositoryProvider);
  }

  /**
   * Argument order must match Module.downloader. The result is null-checked, and a null
   * throws NullPointerException.
   */
  public static Downloader downloader(Context context, AuthorizationHeader authorizationHeader,
      CookiePersistor cookiePersistor, DownloadFileRepository downloadFileRepository) {
    return Preconditions.checkNotNullFromProvides(Module.downloader(context, authorizationHeader, cookiePersistor, downloadFileRepository));
  }
}
