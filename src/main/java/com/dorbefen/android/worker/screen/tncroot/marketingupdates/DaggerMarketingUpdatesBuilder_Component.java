/*
 * Builds the object graph for the marketing-updates screen. A caller gets a Builder, supplies the
 * interactor, view and parent component, and build() returns a ComponentImpl that wires a
 * presenter and a router from module factories. The component then serves the router through
 * getRouter() and fills an interactor's fields through inject(). The scheduling composer,
 * analytics tracker and parent listener for that injection come from the parent component.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMarketingUpdatesBuilder_Component {
  /**
   * Private, so the class is reached only through builder().
   */
  private DaggerMarketingUpdatesBuilder_Component() {
  }

  public static MarketingUpdatesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the required inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  private static final class Builder implements MarketingUpdatesBuilder.Component.Builder {
    private MarketingUpdatesInteractor interactor;

    private MarketingUpdatesView view;

    private MarketingUpdatesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MarketingUpdatesInteractor interactor) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so the error surfaces at
      // the setter call rather than at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MarketingUpdatesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MarketingUpdatesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MarketingUpdatesBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing type if its setter was never
      // called; all three inputs are mandatory.
      Preconditions.checkBuilderRequirement(interactor, MarketingUpdatesInteractor.class);
      Preconditions.checkBuilderRequirement(view, MarketingUpdatesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MarketingUpdatesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements MarketingUpdatesBuilder.Component {
    private final MarketingUpdatesBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * wraps the component in a provider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MarketingUpdatesInteractor> interactorProvider;

    private Provider<MarketingUpdatesPresenter> presenterProvider;

    private Provider<MarketingUpdatesView> viewProvider;

    private Provider<MarketingUpdatesBuilder.Component> componentProvider;

    private Provider<MarketingUpdatesRouter> routerProvider;

    private ComponentImpl(MarketingUpdatesBuilder.ParentComponent parentComponent,
        MarketingUpdatesInteractor interactorParam, MarketingUpdatesView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final MarketingUpdatesBuilder.ParentComponent parentComponent,
        final MarketingUpdatesInteractor interactorParam, final MarketingUpdatesView viewParam) {
      // Order matters: interactorProvider must exist before the presenter and router factories
      // read it, and componentProvider and viewProvider must exist before the router factory is
      // created.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes, so the module's presenter method runs at most once per component, on
      // the first get().
      this.presenterProvider = DoubleCheck.provider(MarketingUpdatesBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = (Provider) InstanceFactory.create(componentImpl);
      this.viewProvider = (Provider) InstanceFactory.create(viewParam);
      // The router is likewise created once, lazily on the first getRouter() call, from this
      // component, the view and the interactor passed to the builder.
      this.routerProvider = DoubleCheck.provider(MarketingUpdatesBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(MarketingUpdatesInteractor interactor) {
      injectMarketingUpdatesInteractor(interactor);
    }

    @Override
    public MarketingUpdatesRouter getRouter() {
      return routerProvider.get();
    }

    private MarketingUpdatesInteractor injectMarketingUpdatesInteractor(
        MarketingUpdatesInteractor instance) {
      // Values from the parent component are fetched on every inject call and must be non-null;
      // checkNotNullFromComponent throws otherwise.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      MarketingUpdatesInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.marketingUpdatesParentListener()));
      return instance;
    }
  }
}
