/*
 * Creates the relay that carries download requests on the payslips screen by calling the module
 * companion, and rejects a null result. Being stateless, the factory is a lazily created shared
 * instance returned by create(). Each get() asks the module again, so the component's DoubleCheck
 * wrapper is what keeps one relay per component.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
