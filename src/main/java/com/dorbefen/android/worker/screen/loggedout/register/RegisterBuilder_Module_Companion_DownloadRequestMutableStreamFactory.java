/*
 * Supplies the mutable download-request relay from
 * RegisterBuilder.Module.Companion.downloadRequestMutableStream, rejecting a null result with a
 * NullPointerException. The factory has no state, so create() always returns one shared instance.
 * Each get() calls the module again, so one relay is shared only when the caller memoizes it.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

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
public final class RegisterBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static RegisterBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.Companion.downloadRequestMutableStream());
  }

  // Holder-class idiom: INSTANCE is created on the first call to create(), with JVM class
  // initialization making this thread-safe without locks.
  private static final class InstanceHolder {
    private static final RegisterBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new RegisterBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
