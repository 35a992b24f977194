/*
 * Produces an InterviewInstructionsMapper by passing a LocalizationManager to
 * InterviewInstructionsBuilder.Module.mapper, the non-companion counterpart of the companion
 * mapper factory. DaggerInterviewInstructionsBuilder_Component wraps this factory in DoubleCheck,
 * so within a component the mapper is built once.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewInstructionsBuilder_Module_MapperFactory implements Factory<InterviewInstructionsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewInstructionsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewInstructionsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static InterviewInstructionsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewInstructionsBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static InterviewInstructionsMapper mapper(LocalizationManager localizationManager) {
    // Throws NullPointerException if the module method returns null, so the presenter factory
    // never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(InterviewInstructionsBuilder.Module.mapper(localizationManager));
  }
}
