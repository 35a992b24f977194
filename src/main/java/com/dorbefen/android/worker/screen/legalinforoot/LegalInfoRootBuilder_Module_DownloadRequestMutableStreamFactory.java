/*
 * Supplies the Relay of DownloadRequest that acts as the writable download stream. It takes no
 * inputs and delegates to the module's downloadRequestMutableStream method.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalInfoRootBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static LegalInfoRootBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // The factory has no fields, so create hands every caller the same instance instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * The JVM builds INSTANCE only when InstanceHolder is first touched, which happens through
   * create. Class initialization runs once even when several threads call create.
   */
  private static final class InstanceHolder {
    private static final LegalInfoRootBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new LegalInfoRootBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
