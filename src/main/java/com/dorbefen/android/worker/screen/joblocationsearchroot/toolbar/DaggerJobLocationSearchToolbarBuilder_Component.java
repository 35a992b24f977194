/*
 * Assembles the object graph for the job location search toolbar. The Builder collects an
 * interactor, a view and a parent component, and build() hands them to ComponentImpl.
 * ComponentImpl wraps those inputs as providers, creates one presenter and one router per
 * component on first request, and fills the interactor's fields when inject is called. Values that
 * come from the parent component are read from it at injection time rather than stored: the
 * scheduling transformer, analytics, the search relay and the parent listener. All three builder
 * inputs must be set before build(), and the interactor must be injected before it relies on its
 * injected fields.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJobLocationSearchToolbarBuilder_Component {
  private DaggerJobLocationSearchToolbarBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so separate toolbars get separate graphs.
  public static JobLocationSearchToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobLocationSearchToolbarBuilder.Component.Builder {
    private JobLocationSearchToolbarBuilder.ParentComponent parentComponent;

    private JobLocationSearchToolbarInteractor interactor;

    private JobLocationSearchToolbarView view;

    @Override
    public Builder interactor(JobLocationSearchToolbarInteractor interactor) {
      // Each setter rejects null at once with a NullPointerException, so a missing value is
      // reported at the setter rather than deep inside the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobLocationSearchToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobLocationSearchToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobLocationSearchToolbarBuilder.Component build() {
      // Throws IllegalStateException naming the type if any setter was never called; all three
      // inputs are required and may be set in any order.
      Preconditions.checkBuilderRequirement(interactor, JobLocationSearchToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobLocationSearchToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobLocationSearchToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobLocationSearchToolbarBuilder.Component {
    private final JobLocationSearchToolbarBuilder.ParentComponent parentComponent;

    /**
     * This self-reference lets the component be offered as a provided value, so the router
     * receives this same component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobLocationSearchToolbarInteractor> interactorProvider;

    private Provider<JobLocationSearchToolbarPresenter> presenterProvider;

    private Provider<JobLocationSearchToolbarBuilder.Component> componentProvider;

    private Provider<JobLocationSearchToolbarView> viewProvider;

    private Provider<JobLocationSearchToolbarRouter> routerProvider;

    private ComponentImpl(JobLocationSearchToolbarBuilder.ParentComponent parentComponentParam,
        JobLocationSearchToolbarInteractor interactorParam, JobLocationSearchToolbarView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final JobLocationSearchToolbarBuilder.ParentComponent parentComponentParam,
        final JobLocationSearchToolbarInteractor interactorParam,
        final JobLocationSearchToolbarView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes the presenter: the first get() creates it from the builder's
      // interactor, and later calls return that same instance.
      this.presenterProvider = DoubleCheck.provider(JobLocationSearchToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also memoized, so repeated getRouter() calls yield one router per component, built from
      // this component, the view and the interactor.
      this.routerProvider = DoubleCheck.provider(JobLocationSearchToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobLocationSearchToolbarInteractor interactor) {
      injectJobLocationSearchToolbarInteractor(interactor);
    }

    @Override
    public JobLocationSearchToolbarRouter getRouter() {
      return routerProvider.get();
    }

    private JobLocationSearchToolbarInteractor injectJobLocationSearchToolbarInteractor(
        JobLocationSearchToolbarInteractor instance) {
      // checkNotNullFromComponent throws a NullPointerException if the parent component returns
      // null for any of these values. The presenter is built around the builder's interactor, not
      // the instance passed in here, so injecting a different instance would still give it that
      // presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobLocationSearchToolbarInteractor_MembersInjector.injectSearchMutableStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.searchMutableStream()));
      JobLocationSearchToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobLocationSearchToolbarParentListener()));
      return instance;
    }
  }
}
