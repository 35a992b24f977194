/*
 * Produces an InterviewInstructionsMapper by calling
 * InterviewInstructionsBuilder.Module.Companion.mapper with a LocalizationManager. get reads the
 * localization manager from its provider when called and passes it to the static mapper method.
 * That method throws NullPointerException if the companion method returns null.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewInstructionsBuilder_Module_Companion_MapperFactory implements Factory<InterviewInstructionsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewInstructionsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewInstructionsMapper get() {
    // Nothing is cached here. Each get asks the provider again and builds a fresh mapper, unless
    // the caller wraps this factory in a caching provider.
    return mapper(localizationManagerProvider.get());
  }

  public static InterviewInstructionsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewInstructionsBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static InterviewInstructionsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(InterviewInstructionsBuilder.Module.Companion.mapper(localizationManager));
  }
}
