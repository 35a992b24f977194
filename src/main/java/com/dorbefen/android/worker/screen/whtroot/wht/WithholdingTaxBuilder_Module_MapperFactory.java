/*
 * Builds a WithholdingTaxMapper by passing a LocalizationManager, an AddressFormatter and a
 * FeatureToggleManager to WithholdingTaxBuilder.Module.mapper. The providers are stored at
 * construction and read only in get, so each get call fetches all three dependencies again and
 * calls the module again. The static mapper method lets a caller that already holds the three
 * dependencies skip the providers.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithholdingTaxBuilder_Module_MapperFactory implements Factory<WithholdingTaxMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public WithholdingTaxBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public WithholdingTaxMapper get() {
    // The providers are read left to right, in the parameter order of the module method.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), featureToggleManagerProvider.get());
  }

  public static WithholdingTaxBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new WithholdingTaxBuilder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider, featureToggleManagerProvider);
  }

  public static WithholdingTaxMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, FeatureToggleManager featureToggleManager) {
    // A null mapper from the module is turned into a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.mapper(localizationManager, addressFormatter, featureToggleManager));
  }
}
