/*
 * Builds the dependency graph for the search toolbar. A Builder collects the interactor, view and
 * parent component, and build() returns a ComponentImpl that wires them into cached presenter and
 * router providers. The parent component supplies the scheduling transformer, analytics, toolbar
 * updates stream and parent listener, and each inject call reads them again. A caller builds the
 * component, calls inject on the interactor, and uses getRouter to get the one router for that
 * component.
 */
package com.dorbefen.android.common.shared.search;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSearchToolbarBuilder_Component {
  /**
   * The private constructor stops instantiation, so builder() is the only entry point.
   */
  private DaggerSearchToolbarBuilder_Component() {
  }

  public static SearchToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with checkNotNull, so a bad value is reported at the call
   * that passed it.
   */
  private static final class Builder implements SearchToolbarBuilder.Component.Builder {
    private SearchToolbarInteractor interactor;

    private SearchToolbarView view;

    private SearchToolbarBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SearchToolbarInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SearchToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SearchToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SearchToolbarBuilder.Component build() {
      // Each of the three setters must have run before build(); otherwise checkBuilderRequirement
      // throws and names the missing type.
      Preconditions.checkBuilderRequirement(interactor, SearchToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, SearchToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SearchToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SearchToolbarBuilder.Component {
    /**
     * Holds this component so it can be wrapped as a provider and handed to the router factory,
     * which needs the component that creates it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SearchToolbarInteractor> interactorProvider;

    private Provider<SearchToolbarBuilder.Component> componentProvider;

    private Provider<SearchToolbarView> viewProvider;

    private Provider<SearchToolbarRouter> routerProvider;

    private Provider<SearchToolbarPresenter> presenterProvider;

    private final SearchToolbarBuilder.ParentComponent parentComponent;

    private ComponentImpl(SearchToolbarBuilder.ParentComponent parentComponent,
        SearchToolbarInteractor interactor, SearchToolbarView view) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactor, view);
    }

    private void initialize(final SearchToolbarBuilder.ParentComponent parentComponent,
        final SearchToolbarInteractor interactor, final SearchToolbarView view) {
      this.interactorProvider = InstanceFactory.create(interactor);
      // DoubleCheck caches the first result, so every presenter get() on this component returns
      // the same instance; the interactor provider is only asked when the presenter is first
      // needed.
      this.presenterProvider = DoubleCheck.provider(SearchToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      // componentImpl is already set when this line runs, because field initializers run before
      // the constructor body calls initialize.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      // The router is also cached and is built lazily on the first getRouter call, from the same
      // component, view and interactor the builder received.
      this.routerProvider = DoubleCheck.provider(SearchToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SearchToolbarInteractor interactor) {
      injectSearchToolbarInteractor(interactor);
    }

    @Override
    public SearchToolbarRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the base-type fields first, then the toolbar ones; values from the parent component
     * pass through checkNotNullFromComponent, so a null from the parent throws instead of being
     * stored.
     */
    private SearchToolbarInteractor injectSearchToolbarInteractor(
        SearchToolbarInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // On the first injection this get() creates the presenter, passing it the same interactor
      // that was given to the builder.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SearchToolbarInteractor_MembersInjector.injectToolbarUpdatesObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.toolbarUpdatesObservable()));
      SearchToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationToolbarParentListener()));
      return instance;
    }
  }
}
