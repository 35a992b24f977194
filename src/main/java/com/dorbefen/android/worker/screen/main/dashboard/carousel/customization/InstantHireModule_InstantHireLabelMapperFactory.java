/*
 * Supplies the instant-hire LabelMapper by handing the LocalizationManager to
 * InstantHireModule.instantHireLabelMapper. get() reads that one provider and forwards the value
 * to the static instantHireLabelMapper method. InstantHireModule_InstantHireMapperFactory takes a
 * LabelMapper through a provider, and this factory is one possible source for it.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LabelMapper through InstantHireModule.instantHireLabelMapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class InstantHireModule_InstantHireLabelMapperFactory implements Factory<LabelMapper> {
  /**
   * Read on every get(). A null from this provider reaches the module method unchecked, because
   * only the module's result goes through the null check.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InstantHireModule_InstantHireLabelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LabelMapper get() {
    return instantHireLabelMapper(localizationManagerProvider.get());
  }

  public static InstantHireModule_InstantHireLabelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InstantHireModule_InstantHireLabelMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LabelMapper instantHireLabelMapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(InstantHireModule.instantHireLabelMapper(localizationManager));
  }
}
