/*
 * Provides the download-request relay from
 * SocialSupportBuilder.Module.Companion.downloadRequestRelay, throwing NullPointerException if
 * that method returns null.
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
public final class SocialSupportBuilder_Module_Companion_DownloadRequestRelayFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Calls the module method on every get; no result is cached here.
    return downloadRequestRelay();
  }

  public static SocialSupportBuilder_Module_Companion_DownloadRequestRelayFactory create() {
    // The factory holds no state, so one shared instance is returned. The holder class is loaded,
    // and the instance created, only on the first call, and JVM class initialization makes that
    // creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestRelay() {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.Companion.downloadRequestRelay());
  }

  private static final class InstanceHolder {
    private static final SocialSupportBuilder_Module_Companion_DownloadRequestRelayFactory INSTANCE = new SocialSupportBuilder_Module_Companion_DownloadRequestRelayFactory();
  }
}
