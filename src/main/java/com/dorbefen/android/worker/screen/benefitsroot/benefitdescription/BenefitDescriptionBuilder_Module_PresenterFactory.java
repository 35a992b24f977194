/*
 * Supplies a BenefitDescriptionPresenter by reading an interactor, a LocalizationManager and a
 * BenefitDescriptionMapper from providers and calling the module's static presenter method with
 * them. Every get repeats the three provider calls and the module call, so a fresh presenter
 * appears each time unless the enclosing provider memoizes. The static presenter helper is the
 * same call for direct use.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDescriptionBuilder_Module_PresenterFactory implements Factory<BenefitDescriptionPresenter> {
  private final Provider<BenefitDescriptionInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<BenefitDescriptionMapper> mapperProvider;

  public BenefitDescriptionBuilder_Module_PresenterFactory(
      Provider<BenefitDescriptionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BenefitDescriptionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BenefitDescriptionPresenter get() {
    // The order is interactor, localization manager, mapper; the mapper provider may itself build
    // a new mapper on each call.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static BenefitDescriptionBuilder_Module_PresenterFactory create(
      Provider<BenefitDescriptionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BenefitDescriptionMapper> mapperProvider) {
    return new BenefitDescriptionBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static BenefitDescriptionPresenter presenter(BenefitDescriptionInteractor interactor,
      LocalizationManager localizationManager, BenefitDescriptionMapper mapper) {
    // checkNotNullFromProvides rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BenefitDescriptionBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
