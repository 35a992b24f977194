/*
 * Supplies an AbsenceClaimsMapper on request by taking a LocalizationManager and a
 * DorbefenSpannableBuilderFactory from two providers and passing them to
 * AbsenceBuilder.Module.Companion.mapper. A caller can build an instance through create and call
 * get, or call the static mapper method directly with dependencies it already holds. Both routes
 * end in the same null check, so a null from the companion method fails here as a
 * NullPointerException rather than later in a consumer.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsenceBuilder_Module_Companion_MapperFactory implements Factory<AbsenceClaimsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

  public AbsenceBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dorbefenSpannableBuilderFactoryProvider = dorbefenSpannableBuilderFactoryProvider;
  }

  @Override
  public AbsenceClaimsMapper get() {
    // Nothing is cached here: each get reads both providers again and calls the companion method
    // again.
    return mapper(localizationManagerProvider.get(), dorbefenSpannableBuilderFactoryProvider.get());
  }

  public static AbsenceBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    return new AbsenceBuilder_Module_Companion_MapperFactory(localizationManagerProvider, dorbefenSpannableBuilderFactoryProvider);
  }

  public static AbsenceClaimsMapper mapper(LocalizationManager localizationManager,
      DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory) {
    return Preconditions.checkNotNullFromProvides(AbsenceBuilder.Module.Companion.mapper(localizationManager, dorbefenSpannableBuilderFactory));
  }
}
