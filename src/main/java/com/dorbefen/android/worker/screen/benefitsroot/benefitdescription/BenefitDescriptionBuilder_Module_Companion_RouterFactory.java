/*
 * Supplies a BenefitDescriptionRouter by taking the screen's component, view and interactor from
 * their providers and passing them to the module companion's router method. Each get repeats all
 * three lookups and the companion call; the caller's provider wrapping decides whether the router
 * is reused. The static router helper exposes the same call without providers.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDescriptionBuilder_Module_Companion_RouterFactory implements Factory<BenefitDescriptionRouter> {
  private final Provider<BenefitDescriptionBuilder.Component> componentProvider;

  private final Provider<BenefitDescriptionView> viewProvider;

  private final Provider<BenefitDescriptionInteractor> interactorProvider;

  public BenefitDescriptionBuilder_Module_Companion_RouterFactory(
      Provider<BenefitDescriptionBuilder.Component> componentProvider,
      Provider<BenefitDescriptionView> viewProvider,
      Provider<BenefitDescriptionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitDescriptionRouter get() {
    // Providers are read in order component, view, interactor, matching the parameter order of the
    // companion router method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BenefitDescriptionBuilder_Module_Companion_RouterFactory create(
      Provider<BenefitDescriptionBuilder.Component> componentProvider,
      Provider<BenefitDescriptionView> viewProvider,
      Provider<BenefitDescriptionInteractor> interactorProvider) {
    return new BenefitDescriptionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BenefitDescriptionRouter router(BenefitDescriptionBuilder.Component component,
      BenefitDescriptionView view, BenefitDescriptionInteractor interactor) {
    // checkNotNullFromProvides turns a null router into a NullPointerException at the point of
    // creation.
    return Preconditions.checkNotNullFromProvides(BenefitDescriptionBuilder.Module.Companion.router(component, view, interactor));
  }
}
