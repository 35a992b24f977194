/*
 * Assembles the object graph for the benefit description screen. A Builder collects the
 * interactor, view and parent component, checks that all three are set, and hands them to
 * ComponentImpl. ComponentImpl wires providers so that the mapper, presenter and router are each
 * built once per component, on first use, and then reused, while values from the parent component
 * are read on demand. The interactor gets its fields from inject, and getRouter returns the
 * router. Both draw on the same cached presenter and router providers.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.resource.ContextColorProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBenefitDescriptionBuilder_Component {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerBenefitDescriptionBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty Builder, so every screen instance gets its own component and
   * its own cached objects.
   */
  public static BenefitDescriptionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BenefitDescriptionBuilder.Component.Builder {
    private BenefitDescriptionInteractor interactor;

    private BenefitDescriptionView view;

    private BenefitDescriptionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BenefitDescriptionInteractor interactor) {
      // A null argument throws NullPointerException at the setter, so the mistake surfaces at the
      // call site rather than later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BenefitDescriptionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BenefitDescriptionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BenefitDescriptionBuilder.Component build() {
      // Any setter left uncalled makes build throw IllegalStateException naming the missing type,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(interactor, BenefitDescriptionInteractor.class);
      Preconditions.checkBuilderRequirement(view, BenefitDescriptionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BenefitDescriptionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements BenefitDescriptionBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BenefitDescriptionInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ContextColorProvider> contextColorProvider;

    private Provider<BenefitDescriptionMapper> mapperProvider;

    private Provider<BenefitDescriptionPresenter> presenterProvider;

    private Provider<BenefitDescriptionRouter> routerProvider;

    private Provider<BenefitDescriptionView> viewProvider;

    private Provider<BenefitDescriptionBuilder.Component> componentProvider;

    /**
     * Kept so that injection can read the scheduling transformer, analytics, parent listener and
     * repository from the parent when inject runs rather than at construction.
     */
    private final BenefitDescriptionBuilder.ParentComponent parentComponent;

    private ComponentImpl(BenefitDescriptionBuilder.ParentComponent parentComponent,
        BenefitDescriptionInteractor interactorParam, BenefitDescriptionView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Adapts the parent accessor to a Provider. Each get asks the parent again and throws
     * NullPointerException if the parent returns null. Because mapperProvider is cached, the
     * mapper ends up with a single value per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final BenefitDescriptionBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(BenefitDescriptionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ContextColorProviderProvider implements Provider<ContextColorProvider> {
      private final BenefitDescriptionBuilder.ParentComponent parentComponent;

      ContextColorProviderProvider(BenefitDescriptionBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ContextColorProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.contextColorProvider());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BenefitDescriptionBuilder.ParentComponent parentComponent,
        final BenefitDescriptionInteractor interactorParam, final BenefitDescriptionView viewParam) {
      // InstanceFactory keeps returning the interactor given to the builder, so the presenter and
      // the router both receive that same instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.contextColorProvider = new ContextColorProviderProvider(parentComponent);
      // Order matters here. mapperProvider must be assigned before the presenter factory captures
      // it, and a still-null field would be passed into the factory instead. DoubleCheck turns
      // each factory into a single lazily built instance per component.
      this.mapperProvider = DoubleCheck.provider(BenefitDescriptionBuilder_Module_MapperFactory.create(localizationManagerProvider, contextColorProvider));
      this.presenterProvider = DoubleCheck.provider(BenefitDescriptionBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.<BenefitDescriptionView>create(viewParam);
      // componentProvider and viewProvider must already be assigned. The router receives this very
      // component, the builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(BenefitDescriptionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(BenefitDescriptionInteractor interactor) {
      injectBenefitDescriptionInteractor(interactor);
    }

    @Override
    public BenefitDescriptionRouter getRouter() {
      // The first call builds the router, and later calls return the same object.
      return routerProvider.get();
    }

    private BenefitDescriptionInteractor injectBenefitDescriptionInteractor(
        BenefitDescriptionInteractor instance) {
      // Parent values are fetched afresh on every inject call. A null from any accessor throws
      // NullPointerException, leaving any fields assigned before it already set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the cached provider and was built with the builder's interactor,
      // which need not be the instance passed to inject.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      BenefitDescriptionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.benefitDescriptionParentListener()));
      BenefitDescriptionInteractor_MembersInjector.injectBenefitsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.benefitsRepository()));
      return instance;
    }
  }
}
