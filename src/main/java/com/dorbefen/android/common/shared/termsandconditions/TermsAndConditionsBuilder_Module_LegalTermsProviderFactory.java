/*
 * Supplies the legal terms provider for the component by calling the module's legalTermsProvider
 * method with a localization manager and a linker. The component wraps this factory in
 * DoubleCheck, so the method runs once per component.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.shared.termsandconditions.provider.LegalTermsProvider;
import com.dorbefen.android.common.util.Linker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the two providers, reads both on every get and produces a new object each time.
 */
public final class TermsAndConditionsBuilder_Module_LegalTermsProviderFactory implements
    Factory<LegalTermsProvider> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linker> linkerProvider;

  public TermsAndConditionsBuilder_Module_LegalTermsProviderFactory(
      Provider<LocalizationManager> localizationManagerProvider, Provider<Linker> linkerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkerProvider = linkerProvider;
  }

  @Override
  public LegalTermsProvider get() {
    return legalTermsProvider(localizationManagerProvider.get(), linkerProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_LegalTermsProviderFactory create(
      Provider<LocalizationManager> localizationManagerProvider, Provider<Linker> linkerProvider) {
    return new TermsAndConditionsBuilder_Module_LegalTermsProviderFactory(localizationManagerProvider, linkerProvider);
  }

  public static LegalTermsProvider legalTermsProvider(LocalizationManager localizationManager,
      Linker linker) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.legalTermsProvider(localizationManager, linker));
  }
}
