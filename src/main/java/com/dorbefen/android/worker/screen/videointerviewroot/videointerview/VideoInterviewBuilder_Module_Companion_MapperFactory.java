/*
 * Supplies a VideoInterviewMapper by taking a LocalizationManager from its provider and passing it
 * to the mapper method on the module's Companion object. Nothing is cached here: each get asks the
 * provider again and builds a new mapper, so any reuse depends on how the caller wraps this
 * factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewBuilder_Module_Companion_MapperFactory implements Factory<VideoInterviewMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public VideoInterviewBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public VideoInterviewMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static VideoInterviewBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new VideoInterviewBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static path that needs no factory instance. A null from the Companion method throws
   * NullPointerException, so a null mapper is never returned.
   */
  public static VideoInterviewMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewBuilder.Module.Companion.mapper(localizationManager));
  }
}
