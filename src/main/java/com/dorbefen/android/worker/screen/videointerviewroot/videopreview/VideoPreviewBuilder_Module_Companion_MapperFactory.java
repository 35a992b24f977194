/*
 * Supplies a VideoPreviewMapper by reading a LocalizationManager from its provider and passing it
 * to VideoPreviewBuilder.Module.Companion.mapper. The factory keeps no result, so each get() reads
 * the manager again and returns a fresh build from the module method.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_Companion_MapperFactory implements Factory<VideoPreviewMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public VideoPreviewBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public VideoPreviewMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static VideoPreviewBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new VideoPreviewBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static entry for callers that already hold the manager; throws a NullPointerException if the
   * module method returns null.
   */
  public static VideoPreviewMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.Companion.mapper(localizationManager));
  }
}
