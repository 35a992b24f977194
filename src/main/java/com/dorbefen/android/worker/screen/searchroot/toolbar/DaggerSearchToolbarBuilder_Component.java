/*
 * Assembles the object graph for the search toolbar: the Builder collects an interactor, a view
 * and a parent component, build() hands them to ComponentImpl, and ComponentImpl wires them into
 * providers. Callers must set all three values before calling build(). The router and presenter
 * are each created once per ComponentImpl and then reused. The interactor's other dependencies are
 * fetched from the parent component every time inject runs.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSearchToolbarBuilder_Component {
  private DaggerSearchToolbarBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so separate builds never share collected values.
   */
  public static SearchToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchToolbarBuilder.Component.Builder {
    private SearchToolbarInteractor interactor;

    private SearchToolbarView view;

    private SearchToolbarBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SearchToolbarInteractor interactor) {
      // Null is rejected here at once; calling a setter twice keeps the later value.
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
      // Fails if any of the three setters was never called, so ComponentImpl always receives
      // non-null values.
      Preconditions.checkBuilderRequirement(interactor, SearchToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, SearchToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SearchToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SearchToolbarBuilder.Component {
    private final SearchToolbarBuilder.ParentComponent parentComponent;

    /**
     * A reference to this component, which initialize wraps in componentProvider so the router
     * factory receives this very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SearchToolbarInteractor> interactorProvider;

    private Provider<SearchToolbarPresenter> presenterProvider;

    private Provider<SearchToolbarView> viewProvider;

    private Provider<SearchToolbarRouter> routerProvider;

    private Provider<SearchToolbarBuilder.Component> componentProvider;

    private ComponentImpl(SearchToolbarBuilder.ParentComponent parentComponentParam,
        SearchToolbarInteractor interactorParam, SearchToolbarView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final SearchToolbarBuilder.ParentComponent parentComponentParam,
        final SearchToolbarInteractor interactorParam, final SearchToolbarView viewParam) {
      // Order matters here: each factory captures the provider objects passed to create. So
      // interactorProvider must be set before the presenter factory, and componentProvider and
      // viewProvider before the router factory; otherwise those factories would capture null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first result, so every presenterProvider.get() on this component
      // returns the same presenter.
      this.presenterProvider = DoubleCheck.provider(SearchToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(SearchToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SearchToolbarInteractor interactor) {
      injectSearchToolbarInteractor(interactor);
    }

    @Override
    public SearchToolbarRouter getRouter() {
      // The first call builds the router through routerProvider; later calls return that same
      // cached router.
      return routerProvider.get();
    }

    private SearchToolbarInteractor injectSearchToolbarInteractor(SearchToolbarInteractor instance) {
      // Base-class fields are set first, then the toolbar's own fields. Each parent value passes
      // through checkNotNullFromComponent, which fails if the parent component returns null. The
      // presenter comes from the cached provider.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SearchToolbarInteractor_MembersInjector.injectJobSearchFiltersRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository()));
      SearchToolbarInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      SearchToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.searchToolbarParentListener()));
      return instance;
    }
  }
}
