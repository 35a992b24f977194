/*
 * Supplies the mutable download-request relay from the module companion and needs no inputs.
 * create() always returns the one stateless instance held by InstanceHolder. Each get() still
 * calls the module again, so a caller that needs one relay per component must memoize it. A null
 * from the module raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralInfoPartBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static GeneralInfoPartBuilder_Module_Companion_DownloadRequestMutableStreamFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(GeneralInfoPartBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final GeneralInfoPartBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new GeneralInfoPartBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
