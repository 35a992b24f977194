/*
 * Builds the object graph for the rate-companies screen. The builder takes an interactor, a view
 * and a parent component, and build() checks that all three were set before it creates
 * ComponentImpl. ComponentImpl sets up its providers once in initialize, and it wraps the
 * presenter and the router in DoubleCheck so each is made at most once per component. The router
 * factory also receives the component itself. inject() fills an interactor's fields from the
 * parent component and the cached presenter, and getRouter() returns the cached router; both read
 * providers that initialize must have set first.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRateCompaniesBuilder_Component {
  /**
   * The constructor is private, so instances come only through builder().
   */
  private DaggerRateCompaniesBuilder_Component() {
  }

  public static RateCompaniesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the builder for chaining;
   * calling a setter twice keeps the last value.
   */
  private static final class Builder implements RateCompaniesBuilder.Component.Builder {
    private RateCompaniesInteractor interactor;

    private RateCompaniesView view;

    private RateCompaniesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RateCompaniesInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RateCompaniesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RateCompaniesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RateCompaniesBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called, so a half-built component never reaches ComponentImpl.
      Preconditions.checkBuilderRequirement(interactor, RateCompaniesInteractor.class);
      Preconditions.checkBuilderRequirement(view, RateCompaniesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RateCompaniesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements RateCompaniesBuilder.Component {
    private final RateCompaniesBuilder.ParentComponent parentComponent;

    /**
     * A self-reference kept as a field so the component can be handed to InstanceFactory and from
     * there to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RateCompaniesInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<RateCompaniesPresenter> presenterProvider;

    private Provider<RateCompaniesBuilder.Component> componentProvider;

    private Provider<RateCompaniesView> viewProvider;

    private Provider<RateCompaniesRouter> routerProvider;

    private ComponentImpl(RateCompaniesBuilder.ParentComponent parentComponent,
        RateCompaniesInteractor interactorParam, RateCompaniesView viewParam) {
      this.parentComponent = parentComponent;

      // Every provider field is set here, inside the constructor, so inject() and getRouter()
      // never see a null provider.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateCompaniesBuilder.ParentComponent parentComponent,
        final RateCompaniesInteractor interactorParam, final RateCompaniesView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider asks the parent on every get() and does not cache the result.
      this.localizationManagerProvider = new ParentComponentLocalizationManagerProvider(parentComponent);
      // DoubleCheck makes the first get() call the module factory and every later get() return
      // that same presenter, so the interactor and any other user share one instance.
      this.presenterProvider = DoubleCheck.provider(RateCompaniesBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // The component is supplied as a fixed instance so the router can be built around it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is cached the same way, so repeated getRouter() calls return one router built
      // from this component, the view and the interactor.
      this.routerProvider = DoubleCheck.provider(RateCompaniesBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(RateCompaniesInteractor rateCompaniesInteractor) {
      injectRateCompaniesInteractor(rateCompaniesInteractor);
    }

    @Override
    public RateCompaniesRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields from the base types are set first (composer, presenter, analytics), then the
     * interactor's own six. Parent values are fetched on each call, and checkNotNullFromComponent
     * throws NullPointerException if the parent returns null. The presenter comes from the cached
     * provider, so injecting twice reuses it.
     */
    private RateCompaniesInteractor injectRateCompaniesInteractor(
        RateCompaniesInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RateCompaniesInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      RateCompaniesInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      RateCompaniesInteractor_MembersInjector.injectRatingReadRepo(instance, Preconditions.checkNotNullFromComponent(parentComponent.ratingReadRepository()));
      RateCompaniesInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      RateCompaniesInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      RateCompaniesInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.rateCompaniesParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() to a Provider so the presenter factory can take it
     * lazily.
     */
    private static final class ParentComponentLocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RateCompaniesBuilder.ParentComponent parentComponent;

      ParentComponentLocalizationManagerProvider(RateCompaniesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
