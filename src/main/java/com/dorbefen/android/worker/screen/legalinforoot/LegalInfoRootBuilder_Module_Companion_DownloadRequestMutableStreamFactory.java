/*
 * Supplies the mutable DownloadRequest relay by calling the module's companion method and
 * rejecting a null result. With no dependencies, create() hands out one shared factory. get()
 * calls the module each time and does no caching itself.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalInfoRootBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static LegalInfoRootBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.Companion.downloadRequestMutableStream());
  }

  /**
   * Holder idiom: JVM class initialization creates INSTANCE thread-safely when create() first
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final LegalInfoRootBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new LegalInfoRootBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
