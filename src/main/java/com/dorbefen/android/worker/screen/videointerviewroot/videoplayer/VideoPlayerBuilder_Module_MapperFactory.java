/*
 * Supplies a VideoPlayerMapper from the module's static mapper method through a single, lazily
 * created factory instance.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerBuilder_Module_MapperFactory implements Factory<VideoPlayerMapper> {
  @Override
  public VideoPlayerMapper get() {
    return mapper();
  }

  // Returns the same factory instance on every call.
  public static VideoPlayerBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayerMapper mapper() {
    // A null mapper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoPlayerBuilder.Module.mapper());
  }

  private static final class InstanceHolder {
    private static final VideoPlayerBuilder_Module_MapperFactory INSTANCE = new VideoPlayerBuilder_Module_MapperFactory();
  }
}
