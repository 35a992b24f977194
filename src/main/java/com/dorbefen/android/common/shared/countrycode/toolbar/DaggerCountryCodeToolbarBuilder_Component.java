/*
 * Assembles the CountryCodeToolbarBuilder.Component from three required inputs: a parent
 * component, an interactor and a view. The builder collects and validates these. ComponentImpl
 * then wires providers so the presenter and router are each built at most once per component
 * instance. inject fills an interactor's members from the parent component and the cached
 * presenter, and getRouter hands out the cached router.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCountryCodeToolbarBuilder_Component {
  private DaggerCountryCodeToolbarBuilder_Component() {
  }

  public static CountryCodeToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null immediately. A second call to the same setter replaces the earlier
   * value.
   */
  private static final class Builder implements CountryCodeToolbarBuilder.Component.Builder {
    private CountryCodeToolbarBuilder.ParentComponent parentComponent;

    private CountryCodeToolbarInteractor interactor;

    private CountryCodeToolbarView view;

    @Override
    public Builder parentComponent(CountryCodeToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(CountryCodeToolbarInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CountryCodeToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CountryCodeToolbarBuilder.Component build() {
      // build throws if any of the three inputs was never set, naming the missing class. It checks
      // interactor, then view, then parent component, so with several missing, the first in that
      // order is reported.
      Preconditions.checkBuilderRequirement(interactor, CountryCodeToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, CountryCodeToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CountryCodeToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CountryCodeToolbarBuilder.Component {
    private final CountryCodeToolbarBuilder.ParentComponent parentComponent;

    /**
     * A reference to itself, kept so it can be wrapped in an InstanceFactory and passed to the
     * router factory as the Component dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CountryCodeToolbarInteractor> interactorProvider;

    private Provider<CountryCodeToolbarPresenter> presenterProvider;

    private Provider<CountryCodeToolbarRouter> routerProvider;

    private Provider<CountryCodeToolbarBuilder.Component> componentProvider;

    private Provider<CountryCodeToolbarView> viewProvider;

    private ComponentImpl(CountryCodeToolbarBuilder.ParentComponent parentComponent,
        CountryCodeToolbarInteractor interactorParam, CountryCodeToolbarView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountryCodeToolbarBuilder.ParentComponent parentComponent,
        final CountryCodeToolbarInteractor interactorParam,
        final CountryCodeToolbarView viewParam) {
      // Order matters here. Each create call captures provider objects at that moment, so
      // interactorProvider must exist before the presenter factory is built. componentProvider and
      // viewProvider must exist before the router factory is built; otherwise null providers would
      // be captured.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first presenter built and returns it on every later get. The
      // presenter is made from the interactor given to the builder.
      this.presenterProvider = DoubleCheck.provider(CountryCodeToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is likewise created once, lazily on the first get, from this component, the
      // builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(CountryCodeToolbarBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
    }

    @Override
    public void inject(CountryCodeToolbarInteractor interactor) {
      injectCountryCodeToolbarInteractor(interactor);
    }

    @Override
    public CountryCodeToolbarRouter getRouter() {
      // Repeated calls return the same router instance because of the DoubleCheck wrapper.
      return routerProvider.get();
    }

    private CountryCodeToolbarInteractor injectCountryCodeToolbarInteractor(
        CountryCodeToolbarInteractor instance) {
      // The composer, analytics and parent listener are fetched from the parent component on each
      // inject call, and a null from the parent throws. The presenter comes from the cached
      // provider, which was built from the builder's interactor even when a different instance is
      // passed in here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CountryCodeToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.countryCodeToolbarParentListener()));
      return instance;
    }
  }
}
