/*
 * Provides the Relay<DownloadRequest> from ProfileBuilder.Module.downloadRequestMutableStream. It
 * takes no dependencies, so create() hands out a single shared factory instance.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static ProfileBuilder_Module_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // Every get() calls the module again, so whether senders and the event stream share one relay
    // rests on the module or on component scoping.
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final ProfileBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new ProfileBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
