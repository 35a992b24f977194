/*
 * Supplies an AbsenceClaimsMapper by resolving a LocalizationManager and a
 * DorbefenSpannableBuilderFactory and passing them to AbsenceBuilder.Module.mapper, the module
 * method itself and not its companion. DaggerAbsenceBuilder_Component wraps the instance returned
 * by create in DoubleCheck.provider. Within one component, get therefore runs the module method at
 * most once, and later requests reuse that mapper.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsenceBuilder_Module_MapperFactory implements Factory<AbsenceClaimsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

  public AbsenceBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dorbefenSpannableBuilderFactoryProvider = dorbefenSpannableBuilderFactoryProvider;
  }

  @Override
  public AbsenceClaimsMapper get() {
    return mapper(localizationManagerProvider.get(), dorbefenSpannableBuilderFactoryProvider.get());
  }

  public static AbsenceBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    return new AbsenceBuilder_Module_MapperFactory(localizationManagerProvider, dorbefenSpannableBuilderFactoryProvider);
  }

  public static AbsenceClaimsMapper mapper(LocalizationManager localizationManager,
      DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory) {
    // A null from the module method throws a NullPointerException here, so consumers such as the
    // presenter factory never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(AbsenceBuilder.Module.mapper(localizationManager, dorbefenSpannableBuilderFactory));
  }
}
