/*
 * Supplies the interview summary mapper by passing a localization manager to the module's
 * companion mapper method. get() pulls the localization manager from its provider on every call
 * and builds a new mapper each time. Nothing is cached in this class, so any scoping is left to
 * whoever wraps the factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSummaryBuilder_Module_Companion_MapperFactory implements Factory<InterviewSummaryMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewSummaryBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewSummaryMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static InterviewSummaryBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewSummaryBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null.
   */
  public static InterviewSummaryMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(InterviewSummaryBuilder.Module.Companion.mapper(localizationManager));
  }
}
