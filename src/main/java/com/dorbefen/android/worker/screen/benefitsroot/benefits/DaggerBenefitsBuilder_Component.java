/*
 * Builds the object graph for the benefits screen. A Builder gathers the interactor, view and
 * parent component, rejects nulls and unset values, and creates ComponentImpl. ComponentImpl sets
 * up providers in which the mapper, presenter and router are each built once, on first use, and
 * reused for the life of the component. inject fills an interactor's fields from the parent
 * component and the cached presenter, and getRouter returns the cached router.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBenefitsBuilder_Component {
  private DaggerBenefitsBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, and build succeeds only after all three values are
   * set.
   */
  public static BenefitsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BenefitsBuilder.Component.Builder {
    private BenefitsInteractor interactor;

    private BenefitsView view;

    private BenefitsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BenefitsInteractor interactor) {
      // checkNotNull throws NullPointerException at once on a null argument.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BenefitsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BenefitsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BenefitsBuilder.Component build() {
      // Throws IllegalStateException naming the first unset requirement, checked in the order
      // interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, BenefitsInteractor.class);
      Preconditions.checkBuilderRequirement(view, BenefitsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BenefitsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements BenefitsBuilder.Component {
    /**
     * The field initializer sets this before the constructor runs initialize, so componentProvider
     * wraps a non-null reference.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BenefitsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<BenefitsMapper> mapperProvider;

    private Provider<BenefitsPresenter> presenterProvider;

    private Provider<BenefitsRouter> routerProvider;

    private Provider<BenefitsView> viewProvider;

    private Provider<BenefitsBuilder.Component> componentProvider;

    private final BenefitsBuilder.ParentComponent parentComponent;

    private ComponentImpl(BenefitsBuilder.ParentComponent parentComponent,
        BenefitsInteractor interactorParam, BenefitsView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Reads the localization manager from the parent on every get and rejects a null with
     * NullPointerException. Because the mapper sits behind DoubleCheck, the read normally happens
     * once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final BenefitsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(BenefitsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BenefitsBuilder.ParentComponent parentComponent,
        final BenefitsInteractor interactorParam, final BenefitsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // The mapper provider must be created before the presenter provider, because the presenter
      // factory captures mapperProvider as it stands. DoubleCheck caches the first result of each.
      this.mapperProvider = DoubleCheck.provider(BenefitsBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(BenefitsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.<BenefitsView>create(viewParam);
      // The router factory needs componentProvider and viewProvider already assigned. The router
      // receives this component and the builder's view and interactor.
      this.routerProvider = DoubleCheck.provider(BenefitsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(BenefitsInteractor interactor) {
      injectBenefitsInteractor(interactor);
    }

    @Override
    public BenefitsRouter getRouter() {
      // The first call constructs the router, and later calls return the same instance.
      return routerProvider.get();
    }

    private BenefitsInteractor injectBenefitsInteractor(BenefitsInteractor instance) {
      // Parent values are fetched on every inject call. The presenter is the cached one, built
      // from the builder's interactor, which may differ from the instance passed here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      BenefitsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.benefitsParentListener()));
      BenefitsInteractor_MembersInjector.injectBenefitsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.benefitsRepository()));
      return instance;
    }
  }
}
