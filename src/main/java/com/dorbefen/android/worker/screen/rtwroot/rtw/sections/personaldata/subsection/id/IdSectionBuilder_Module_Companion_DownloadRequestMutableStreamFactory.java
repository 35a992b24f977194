/*
 * Supplies download-request relays from the module companion's downloadRequestMutableStream
 * method. The factory holds no state, so create hands out one shared instance kept in a nested
 * holder class.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing {@link Relay}{@code <}{@link DownloadRequest}{@code >} instances from
 * {@link IdSectionBuilder.Module.Companion#downloadRequestMutableStream()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Calls the module again each time; keeping one relay per component is left to a caching
    // wrapper such as DoubleCheck.
    return downloadRequestMutableStream();
  }

  public static IdSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // A null relay from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.Companion.downloadRequestMutableStream());
  }

  // Initialized when the holder class is first used, on the first create call; JVM class
  // initialization ensures the single instance is built once.
  private static final class InstanceHolder {
    private static final IdSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new IdSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
