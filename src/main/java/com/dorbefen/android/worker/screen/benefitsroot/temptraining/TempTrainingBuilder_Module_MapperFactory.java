/*
 * Produces a TempTrainingMapper by calling TempTrainingBuilder.Module.mapper with the localization
 * manager and spannable builder factory from two providers. The temp-training component wraps this
 * factory in DoubleCheck, so there it runs once per component. Each get resolves both providers
 * and passes them to the static mapper method.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempTrainingBuilder_Module_MapperFactory implements Factory<TempTrainingMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

  public TempTrainingBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dorbefenSpannableBuilderFactoryProvider = dorbefenSpannableBuilderFactoryProvider;
  }

  @Override
  public TempTrainingMapper get() {
    // Without outside caching, every call builds a fresh mapper and asks both providers again.
    return mapper(localizationManagerProvider.get(), dorbefenSpannableBuilderFactoryProvider.get());
  }

  public static TempTrainingBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    return new TempTrainingBuilder_Module_MapperFactory(localizationManagerProvider, dorbefenSpannableBuilderFactoryProvider);
  }

  public static TempTrainingMapper mapper(LocalizationManager localizationManager,
      DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(TempTrainingBuilder.Module.mapper(localizationManager, dorbefenSpannableBuilderFactory));
  }
}
