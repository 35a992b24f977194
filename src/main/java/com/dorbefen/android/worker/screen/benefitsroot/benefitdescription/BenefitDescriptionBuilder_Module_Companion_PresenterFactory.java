/*
 * Supplies a BenefitDescriptionPresenter from an interactor, a LocalizationManager and a
 * BenefitDescriptionMapper, each read from its provider on every get. It passes them to the module
 * companion's presenter method. No instance is cached, so repeated gets call all three providers
 * and the companion method again unless the wrapping provider memoizes. The static presenter
 * helper performs the same call for callers that already hold the three dependencies.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDescriptionBuilder_Module_Companion_PresenterFactory implements Factory<BenefitDescriptionPresenter> {
  private final Provider<BenefitDescriptionInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<BenefitDescriptionMapper> mapperProvider;

  public BenefitDescriptionBuilder_Module_Companion_PresenterFactory(
      Provider<BenefitDescriptionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BenefitDescriptionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BenefitDescriptionPresenter get() {
    // The get order is interactor, localization manager, then mapper. Any provider that builds a
    // new object, such as an unmemoized mapper factory, yields a fresh one here.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static BenefitDescriptionBuilder_Module_Companion_PresenterFactory create(
      Provider<BenefitDescriptionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BenefitDescriptionMapper> mapperProvider) {
    return new BenefitDescriptionBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static BenefitDescriptionPresenter presenter(BenefitDescriptionInteractor interactor,
      LocalizationManager localizationManager, BenefitDescriptionMapper mapper) {
    // A null presenter from the companion method becomes a NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(BenefitDescriptionBuilder.Module.Companion.presenter(interactor, localizationManager, mapper));
  }
}
