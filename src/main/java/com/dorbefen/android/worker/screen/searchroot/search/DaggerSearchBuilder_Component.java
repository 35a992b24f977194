/*
 * Wires the search screen's object graph. builder() returns a Builder that must receive an
 * interactor, a view and a parent component before build(). build() creates ComponentImpl, which
 * turns these into providers, caches the mapper, presenter and router, and injects interactors
 * with values pulled from the parent component. The presenter and the router both receive the same
 * interactor instance that was passed to the builder.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSearchBuilder_Component {
  private DaggerSearchBuilder_Component() {
  }

  public static SearchBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchBuilder.Component.Builder {
    private SearchInteractor interactor;

    private SearchView view;

    private SearchBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects null right away with a NullPointerException; calling a setter twice
     * keeps the last value.
     */
    @Override
    public Builder interactor(SearchInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SearchBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type of the first setter not called, checked in the
     * order interactor, view, parent component.
     */
    @Override
    public SearchBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SearchInteractor.class);
      Preconditions.checkBuilderRequirement(view, SearchView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SearchBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SearchBuilder.Component {
    private final SearchBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so the component can be handed to the router factory as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SearchInteractor> interactorProvider;

    private Provider<SearchMapper> mapperProvider;

    private Provider<SearchPresenter> presenterProvider;

    private Provider<SearchBuilder.Component> componentProvider;

    private Provider<SearchView> viewProvider;

    private Provider<SearchRouter> routerProvider;

    private ComponentImpl(SearchBuilder.ParentComponent parentComponentParam,
        SearchInteractor interactorParam, SearchView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: each provider is created before any factory that takes it, so the presenter
     * follows the interactor and mapper, and the router follows the component, view and
     * interactor. DoubleCheck.provider makes the mapper, presenter and router at most once per
     * component, even across threads; InstanceFactory simply returns the given object.
     */
    private void initialize(final SearchBuilder.ParentComponent parentComponentParam,
        final SearchInteractor interactorParam, final SearchView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = DoubleCheck.provider(SearchBuilder_Module_MapperFactory.create());
      this.presenterProvider = DoubleCheck.provider(SearchBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<SearchBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(SearchBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SearchInteractor interactor) {
      injectSearchInteractor(interactor);
    }

    @Override
    public SearchRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pulls most values from the parent component on each call, failing with NullPointerException
     * if the parent returns null, while the presenter comes from the cached provider, so every
     * interactor injected by this component shares one presenter.
     */
    private SearchInteractor injectSearchInteractor(SearchInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SearchInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      SearchInteractor_MembersInjector.injectJobSearchProposalsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchProposalsReadRepository()));
      SearchInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.searchParentListener()));
      SearchInteractor_MembersInjector.injectJobSearchFiltersRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository()));
      return instance;
    }
  }
}
