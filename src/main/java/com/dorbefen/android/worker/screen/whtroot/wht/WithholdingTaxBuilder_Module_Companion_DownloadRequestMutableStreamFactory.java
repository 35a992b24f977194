/*
 * Supplies the mutable download-request relay from the module companion, and needs no inputs.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static WithholdingTaxBuilder_Module_Companion_DownloadRequestMutableStreamFactory create(
      ) {
    // With no dependencies to hold, create() returns one shared factory instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.downloadRequestMutableStream());
  }

  // The holder defers building INSTANCE until the first create() call, and JVM class
  // initialization makes that happen once across threads.
  private static final class InstanceHolder {
    private static final WithholdingTaxBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new WithholdingTaxBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
