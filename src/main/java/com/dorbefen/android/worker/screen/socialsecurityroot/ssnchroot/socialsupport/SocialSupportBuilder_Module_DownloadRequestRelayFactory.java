/*
 * Provides the download-request relay from SocialSupportBuilder.Module.downloadRequestRelay. The
 * component wraps this factory in DoubleCheck, so the component calls it at most once.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSupportBuilder_Module_DownloadRequestRelayFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // No caching here: each direct get calls the module method again.
    return downloadRequestRelay();
  }

  public static SocialSupportBuilder_Module_DownloadRequestRelayFactory create() {
    // The factory is stateless, so one instance is shared; the holder class creates it lazily and
    // thread-safely on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestRelay() {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.downloadRequestRelay());
  }

  private static final class InstanceHolder {
    private static final SocialSupportBuilder_Module_DownloadRequestRelayFactory INSTANCE = new SocialSupportBuilder_Module_DownloadRequestRelayFactory();
  }
}
