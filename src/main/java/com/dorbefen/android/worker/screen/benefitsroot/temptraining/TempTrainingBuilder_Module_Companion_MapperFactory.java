/*
 * Produces a TempTrainingMapper through TempTrainingBuilder.Module.Companion.mapper, taking the
 * localization manager and the spannable builder factory from providers. The create method wraps
 * the two providers. The get method resolves both and calls the static mapper, which rejects a
 * null result with NullPointerException via checkNotNullFromProvides. The factory keeps no
 * instance, so each get builds a new mapper unless a caller wraps it in a caching provider.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempTrainingBuilder_Module_Companion_MapperFactory implements Factory<TempTrainingMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

  public TempTrainingBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dorbefenSpannableBuilderFactoryProvider = dorbefenSpannableBuilderFactoryProvider;
  }

  @Override
  public TempTrainingMapper get() {
    // Both providers are resolved on every call, in argument order, before the module method runs.
    return mapper(localizationManagerProvider.get(), dorbefenSpannableBuilderFactoryProvider.get());
  }

  public static TempTrainingBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    return new TempTrainingBuilder_Module_Companion_MapperFactory(localizationManagerProvider, dorbefenSpannableBuilderFactoryProvider);
  }

  public static TempTrainingMapper mapper(LocalizationManager localizationManager,
      DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory) {
    return Preconditions.checkNotNullFromProvides(TempTrainingBuilder.Module.Companion.mapper(localizationManager, dorbefenSpannableBuilderFactory));
  }
}
