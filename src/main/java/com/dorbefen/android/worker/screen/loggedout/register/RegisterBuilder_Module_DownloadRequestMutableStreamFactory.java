/*
 * Supplies the register screen's Relay of DownloadRequest objects: get and the static
 * downloadRequestMutableStream both delegate to
 * RegisterBuilder.Module.downloadRequestMutableStream, and create always returns one shared
 * factory instance.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static RegisterBuilder_Module_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so a caller never receives a null relay.
   */
  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final RegisterBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new RegisterBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
