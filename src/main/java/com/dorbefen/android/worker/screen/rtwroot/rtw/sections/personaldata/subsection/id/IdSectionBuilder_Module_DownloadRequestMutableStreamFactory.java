/*
 * Provides a Relay<DownloadRequest> with no inputs by calling
 * IdSectionBuilder.Module.downloadRequestMutableStream and rejecting a null result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdSectionBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static IdSectionBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // The factory has no state, so create() always returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * In the holder class idiom the JVM builds INSTANCE on the first create() call, lazily and
   * thread-safely, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IdSectionBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new IdSectionBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
