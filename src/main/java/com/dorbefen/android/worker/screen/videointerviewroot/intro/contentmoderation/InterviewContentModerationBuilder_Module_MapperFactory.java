/*
 * Creates an InterviewContentModerationMapper by passing a LocalizationManager to the module's
 * static mapper method. The content-moderation component wraps the result of create() in
 * DoubleCheck, so within a component this runs only once.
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
public final class InterviewContentModerationBuilder_Module_MapperFactory implements Factory<InterviewContentModerationMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewContentModerationBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewContentModerationMapper get() {
    // Resolves the localization manager on each call; in the component's wiring that manager comes
    // from the parent component.
    return mapper(localizationManagerProvider.get());
  }

  public static InterviewContentModerationBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewContentModerationBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static InterviewContentModerationMapper mapper(LocalizationManager localizationManager) {
    // A null from the module method throws here instead of reaching the presenter that uses the
    // mapper.
    return Preconditions.checkNotNullFromProvides(InterviewContentModerationBuilder.Module.mapper(localizationManager));
  }
}
