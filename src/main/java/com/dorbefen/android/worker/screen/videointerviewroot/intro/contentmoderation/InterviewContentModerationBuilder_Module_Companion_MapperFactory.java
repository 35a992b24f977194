/*
 * Creates an InterviewContentModerationMapper from a LocalizationManager using the module
 * companion's mapper method. The provider is read on each get(), and a null mapper from the
 * companion method throws instead of being returned.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewContentModerationBuilder_Module_Companion_MapperFactory implements Factory<InterviewContentModerationMapper> {
  // Source of the localization manager, queried once per get() call.
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewContentModerationBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewContentModerationMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static InterviewContentModerationBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewContentModerationBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  // Can be called directly with a LocalizationManager that is already resolved; the null check on
  // the result still applies.
  public static InterviewContentModerationMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(InterviewContentModerationBuilder.Module.Companion.mapper(localizationManager));
  }
}
