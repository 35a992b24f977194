/*
 * Supplies a BenefitDescriptionMapper through the module's own static mapper method, which takes a
 * LocalizationManager and a ContextColorProvider. Both come from providers read on every get.
 * Nothing is cached, so each get calls both providers and the module method anew. The static
 * mapper helper serves callers holding both values.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.resource.ContextColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDescriptionBuilder_Module_MapperFactory implements Factory<BenefitDescriptionMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ContextColorProvider> contextColorProvider;

  public BenefitDescriptionBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ContextColorProvider> contextColorProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.contextColorProvider = contextColorProvider;
  }

  @Override
  public BenefitDescriptionMapper get() {
    // Localization is read before the colour provider, and both are passed straight through.
    return mapper(localizationManagerProvider.get(), contextColorProvider.get());
  }

  public static BenefitDescriptionBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ContextColorProvider> contextColorProvider) {
    return new BenefitDescriptionBuilder_Module_MapperFactory(localizationManagerProvider, contextColorProvider);
  }

  public static BenefitDescriptionMapper mapper(LocalizationManager localizationManager,
      ContextColorProvider contextColorProvider) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(BenefitDescriptionBuilder.Module.mapper(localizationManager, contextColorProvider));
  }
}
