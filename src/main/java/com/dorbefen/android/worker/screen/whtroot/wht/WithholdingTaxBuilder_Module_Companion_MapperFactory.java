/*
 * Builds the screen's mapper from a localization manager, an address formatter and a feature
 * toggle manager. Each comes from its own provider at the moment get() runs, and the companion's
 * mapper method receives all three.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_Companion_MapperFactory implements Factory<WithholdingTaxMapper> {
  // The providers are stored, not their values, so nothing is pulled from them until get(). Each
  // get() reads all three again and calls the companion again.
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public WithholdingTaxBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public WithholdingTaxMapper get() {
    // Arguments are fetched in this order: localization, then address formatter, then feature
    // toggles. If one provider throws, the later ones are never read.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), featureToggleManagerProvider.get());
  }

  public static WithholdingTaxBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new WithholdingTaxBuilder_Module_Companion_MapperFactory(localizationManagerProvider, addressFormatterProvider, featureToggleManagerProvider);
  }

  // Static form for callers holding the three values. A null from the companion raises
  // NullPointerException instead of reaching consumers.
  public static WithholdingTaxMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.mapper(localizationManager, addressFormatter, featureToggleManager));
  }
}
