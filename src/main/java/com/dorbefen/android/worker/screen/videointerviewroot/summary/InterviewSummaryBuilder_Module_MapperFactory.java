/*
 * Supplies the interview summary mapper through the module's own static mapper method rather than
 * the companion. Each get() fetches a localization manager from the provider and returns a new
 * mapper. The component wraps this factory in DoubleCheck so that only one mapper is kept.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSummaryBuilder_Module_MapperFactory implements Factory<InterviewSummaryMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewSummaryBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewSummaryMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static InterviewSummaryBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewSummaryBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Rejects a null mapper from the module with NullPointerException.
   */
  public static InterviewSummaryMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(InterviewSummaryBuilder.Module.mapper(localizationManager));
  }
}
