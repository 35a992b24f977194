/*
 * Supplies a BenefitDescriptionRouter by reading the component, view and interactor from providers
 * and passing them to the module's static router method. No result is kept; every get performs all
 * three lookups and the module call again. The static router helper lets code that already has the
 * three objects call the module method directly.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDescriptionBuilder_Module_RouterFactory implements Factory<BenefitDescriptionRouter> {
  private final Provider<BenefitDescriptionBuilder.Component> componentProvider;

  private final Provider<BenefitDescriptionView> viewProvider;

  private final Provider<BenefitDescriptionInteractor> interactorProvider;

  public BenefitDescriptionBuilder_Module_RouterFactory(
      Provider<BenefitDescriptionBuilder.Component> componentProvider,
      Provider<BenefitDescriptionView> viewProvider,
      Provider<BenefitDescriptionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitDescriptionRouter get() {
    // The component is read first, then the view, then the interactor, matching the router
    // method's parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BenefitDescriptionBuilder_Module_RouterFactory create(
      Provider<BenefitDescriptionBuilder.Component> componentProvider,
      Provider<BenefitDescriptionView> viewProvider,
      Provider<BenefitDescriptionInteractor> interactorProvider) {
    return new BenefitDescriptionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BenefitDescriptionRouter router(BenefitDescriptionBuilder.Component component,
      BenefitDescriptionView view, BenefitDescriptionInteractor interactor) {
    // A null router from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(BenefitDescriptionBuilder.Module.router(component, view, interactor));
  }
}
