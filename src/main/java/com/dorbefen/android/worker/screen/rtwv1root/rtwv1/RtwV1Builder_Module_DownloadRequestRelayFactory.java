/*
 * Supplies the download-request relay and needs no inputs. Each get() and each call to the static
 * downloadRequestRelay() calls RtwV1Builder.Module.downloadRequestRelay again, and throws
 * NullPointerException if it returns null.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RtwV1Builder_Module_DownloadRequestRelayFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestRelay();
  }

  public static RtwV1Builder_Module_DownloadRequestRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.downloadRequestRelay());
  }

  // The JVM initialises this holder only when create() first reads INSTANCE, so the single factory
  // is made lazily and only once.
  private static final class InstanceHolder {
    private static final RtwV1Builder_Module_DownloadRequestRelayFactory INSTANCE = new RtwV1Builder_Module_DownloadRequestRelayFactory();
  }
}
