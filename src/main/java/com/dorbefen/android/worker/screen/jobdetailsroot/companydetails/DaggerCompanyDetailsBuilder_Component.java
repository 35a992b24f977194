/*
 * Builds the dependency graph for the company details screen. A fluent builder collects the
 * interactor, view and parent component, and refuses null for each of them. The component wires
 * its providers once, at construction. Mapper, presenter and router are each wrapped in
 * DoubleCheck, so within one component each is created on first request and reused after that. The
 * component passes itself to the router factory, so the router reaches this same graph. inject
 * fills an interactor's fields from the cached presenter and from objects read off the parent
 * component.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCompanyDetailsBuilder_Component {
  private DaggerCompanyDetailsBuilder_Component() {
  }

  /**
   * Returns a new builder on each call, so values set on one builder never leak into another.
   */
  public static CompanyDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CompanyDetailsBuilder.Component.Builder {
    private CompanyDetailsInteractor interactor;

    private CompanyDetailsView view;

    private CompanyDetailsBuilder.ParentComponent parentComponent;

    /**
     * Each setter fails right away with checkNotNull on a null argument, not later at build. Each
     * returns this for chaining, and calling a setter twice keeps the last value.
     */
    @Override
    public Builder interactor(CompanyDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CompanyDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CompanyDetailsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CompanyDetailsBuilder.Component build() {
      // If any of the three setters was never called, build throws an IllegalStateException that
      // names the missing type. A half-built component is never created.
      Preconditions.checkBuilderRequirement(interactor, CompanyDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, CompanyDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CompanyDetailsBuilder.ParentComponent.class);
      // Each build call creates a fresh ComponentImpl, so the DoubleCheck-cached mapper, presenter
      // and router are per build, not shared between components.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CompanyDetailsBuilder.Component {
    private final CompanyDetailsBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    private Provider<CompanyDetailsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CompanyDetailsMapper> mapperProvider;

    private Provider<CompanyDetailsPresenter> presenterProvider;

    private Provider<CompanyDetailsBuilder.Component> componentProvider;

    private Provider<CompanyDetailsView> viewProvider;

    private Provider<CompanyDetailsRouter> routerProvider;

    private ComponentImpl(CompanyDetailsBuilder.ParentComponent parentComponentParam,
        CompanyDetailsInteractor interactorParam, CompanyDetailsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Providers are created in dependency order: localization before mapper, interactor and mapper
     * before presenter, then component, view and interactor before router. Moving a line above the
     * provider it uses would pass a null field into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompanyDetailsBuilder.ParentComponent parentComponentParam,
        final CompanyDetailsInteractor interactorParam, final CompanyDetailsView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not cached, so every get asks the parent component again.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(CompanyDetailsBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(CompanyDetailsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(CompanyDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(CompanyDetailsInteractor interactor) {
      injectCompanyDetailsInteractor(interactor);
    }

    @Override
    public CompanyDetailsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets composer, presenter, analytics, parent listener and repository in that order. Any value
     * the parent returns as null fails here with a NullPointerException. The presenter comes from
     * the cached provider, so repeated inject calls share one presenter.
     */
    private CompanyDetailsInteractor injectCompanyDetailsInteractor(CompanyDetailsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CompanyDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.companyDetailsParentListener()));
      CompanyDetailsInteractor_MembersInjector.injectCompanyDetailsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.companyRepository()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager accessor to a Provider so it can feed the mapper
     * factory. Each get calls the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CompanyDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CompanyDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
