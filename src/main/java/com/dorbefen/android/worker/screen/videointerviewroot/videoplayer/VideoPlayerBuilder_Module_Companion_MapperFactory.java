/*
 * Supplies a VideoPlayerMapper from the module companion's mapper method through one shared
 * factory instance, throwing NullPointerException if that method returns null.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerBuilder_Module_Companion_MapperFactory implements Factory<VideoPlayerMapper> {
  @Override
  public VideoPlayerMapper get() {
    return mapper();
  }

  public static VideoPlayerBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayerMapper mapper() {
    return Preconditions.checkNotNullFromProvides(VideoPlayerBuilder.Module.Companion.mapper());
  }

  // The holder class defers creating the single factory until create first runs, and JVM class
  // initialization makes that creation happen once across threads.
  private static final class InstanceHolder {
    private static final VideoPlayerBuilder_Module_Companion_MapperFactory INSTANCE = new VideoPlayerBuilder_Module_Companion_MapperFactory();
  }
}
