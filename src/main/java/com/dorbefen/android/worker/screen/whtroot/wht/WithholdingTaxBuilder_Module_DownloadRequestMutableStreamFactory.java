/*
 * Supplies the Relay<DownloadRequest> from WithholdingTaxBuilder.Module to Dagger. Both get and
 * the static method call the module, and a null result becomes a NullPointerException.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithholdingTaxBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static WithholdingTaxBuilder_Module_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create, and the factory holds no state, so
   * one shared instance is enough.
   */
  private static final class InstanceHolder {
    private static final WithholdingTaxBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new WithholdingTaxBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
