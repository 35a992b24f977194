/*
 * Fills a BenefitDescriptionInteractor's dependency fields from five providers. injectMembers runs
 * in a fixed order: the scheduling transformer through the base Interactor injector, then the
 * presenter and analytics tracker through the PresentableInteractor injector, then this class's
 * own parent listener and benefits repository. Every call to injectMembers calls get on all five
 * providers, so unmemoized providers give the instance new objects each time. The static
 * injectParentListener and injectBenefitsRepository helpers write the fields directly and can be
 * used on their own.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved only when an instance is
 * injected, not when the injector is created.
 */
public final class BenefitDescriptionInteractor_MembersInjector implements MembersInjector<BenefitDescriptionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<BenefitDescriptionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BenefitDescriptionInteractor.ParentListener> parentListenerProvider;

  private final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public BenefitDescriptionInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BenefitDescriptionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BenefitDescriptionInteractor.ParentListener> parentListenerProvider,
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  public static MembersInjector<BenefitDescriptionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BenefitDescriptionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BenefitDescriptionInteractor.ParentListener> parentListenerProvider,
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    return new BenefitDescriptionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, benefitsRepositoryProvider);
  }

  @Override
  public void injectMembers(BenefitDescriptionInteractor instance) {
    // Base-class fields are set before subclass fields, so parentListener and benefitsRepository
    // are the last to be filled.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectBenefitsRepository(instance, benefitsRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null listener is stored as given. The field must
   * be visible from this package.
   */
  public static void injectParentListener(BenefitDescriptionInteractor instance,
      BenefitDescriptionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Like injectParentListener, this writes the field directly and accepts null. The repository
   * instance is whatever the provider returned, shared or fresh depending on its scoping.
   */
  public static void injectBenefitsRepository(BenefitDescriptionInteractor instance,
      BenefitsRepository benefitsRepository) {
    instance.benefitsRepository = benefitsRepository;
  }
}
