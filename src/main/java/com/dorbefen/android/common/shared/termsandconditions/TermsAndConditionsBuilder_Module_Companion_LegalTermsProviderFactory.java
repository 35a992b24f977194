/*
 * Supplies a legal terms provider from a localization manager and a linker by calling the module's
 * companion method. It works either as a provider-backed factory instance or as a static call with
 * values already in hand.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.shared.termsandconditions.provider.LegalTermsProvider;
import com.dorbefen.android.common.util.Linker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get builds a new object. Caching comes only from wrapping this factory, as DoubleCheck does
 * in the component.
 */
public final class TermsAndConditionsBuilder_Module_Companion_LegalTermsProviderFactory implements
    Factory<LegalTermsProvider> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linker> linkerProvider;

  public TermsAndConditionsBuilder_Module_Companion_LegalTermsProviderFactory(
      Provider<LocalizationManager> localizationManagerProvider, Provider<Linker> linkerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkerProvider = linkerProvider;
  }

  @Override
  public LegalTermsProvider get() {
    // Both inputs are fetched from their providers on every call.
    return legalTermsProvider(localizationManagerProvider.get(), linkerProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_Companion_LegalTermsProviderFactory create(
      Provider<LocalizationManager> localizationManagerProvider, Provider<Linker> linkerProvider) {
    return new TermsAndConditionsBuilder_Module_Companion_LegalTermsProviderFactory(localizationManagerProvider, linkerProvider);
  }

  public static LegalTermsProvider legalTermsProvider(LocalizationManager localizationManager,
      Linker linker) {
    // A null from the companion method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.Companion.legalTermsProvider(localizationManager, linker));
  }
}
