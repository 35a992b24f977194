/*
 * Supplies a VideoPreviewMapper by reading a LocalizationManager from its provider and passing it
 * to VideoPreviewBuilder.Module.mapper. The component in this package wraps this factory in
 * DoubleCheck, so there get() runs at most once per component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_MapperFactory implements Factory<VideoPreviewMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public VideoPreviewBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public VideoPreviewMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static VideoPreviewBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new VideoPreviewBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static entry for callers that already hold the manager; a null result raises a
   * NullPointerException.
   */
  public static VideoPreviewMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.mapper(localizationManager));
  }
}
