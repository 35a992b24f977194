/*
 * Supplies a VideoInterviewMapper by taking a LocalizationManager from its provider and passing it
 * to the mapper method on the module itself. The video interview component wraps this factory in
 * DoubleCheck. Called on its own, each get builds a fresh mapper and asks the provider again.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewBuilder_Module_MapperFactory implements Factory<VideoInterviewMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public VideoInterviewBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public VideoInterviewMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static VideoInterviewBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new VideoInterviewBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static path needing only a ready LocalizationManager. A null from the module method throws
   * NullPointerException here.
   */
  public static VideoInterviewMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewBuilder.Module.mapper(localizationManager));
  }
}
