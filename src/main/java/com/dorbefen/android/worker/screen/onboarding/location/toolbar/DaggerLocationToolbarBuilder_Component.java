/*
 * Wires the location toolbar's objects together. A builder collects the interactor, view and
 * parent component, checks that all three were set, and builds a component that hands out a router
 * and fills the interactor's fields. The presenter and router are each wrapped in DoubleCheck, so
 * one component makes at most one of each, created on first request. The scheduling transformer,
 * analytics, parent listener and location-selected stream are read from the parent component each
 * time inject runs, and each is checked for null then.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLocationToolbarBuilder_Component {
  private DaggerLocationToolbarBuilder_Component() {
  }

  public static LocationToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LocationToolbarBuilder.Component.Builder {
    private LocationToolbarInteractor interactor;

    private LocationToolbarView view;

    private LocationToolbarBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LocationToolbarInteractor interactor) {
      // checkNotNull throws NullPointerException right away on null, so the failure points at this
      // caller rather than surfacing later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LocationToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LocationToolbarBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public LocationToolbarBuilder.Component build() {
      // If a setter was never called, the field is still null and checkBuilderRequirement throws
      // IllegalStateException naming the missing class, so a component is never built with a hole
      // in it.
      Preconditions.checkBuilderRequirement(interactor, LocationToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, LocationToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LocationToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LocationToolbarBuilder.Component {
    private final LocationToolbarBuilder.ParentComponent parentComponent;

    /**
     * Self-reference handed to InstanceFactory in initialize, so the router factory receives this
     * very component as its component argument.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocationToolbarInteractor> interactorProvider;

    private Provider<LocationToolbarPresenter> presenterProvider;

    private Provider<LocationToolbarBuilder.Component> componentProvider;

    private Provider<LocationToolbarView> viewProvider;

    private Provider<LocationToolbarRouter> routerProvider;

    private ComponentImpl(LocationToolbarBuilder.ParentComponent parentComponentParam,
        LocationToolbarInteractor interactorParam, LocationToolbarView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final LocationToolbarBuilder.ParentComponent parentComponentParam,
        final LocationToolbarInteractor interactorParam, final LocationToolbarView viewParam) {
      // InstanceFactory just returns the given object, so the presenter and router factories both
      // see the same interactor instance that was passed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes: the first get() calls the module's presenter method, and every later
      // get() returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(LocationToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Order matters: create() captures the provider fields as they are at this moment, so
      // componentProvider and viewProvider must be assigned above, or the router factory would
      // hold null and fail on first use.
      this.routerProvider = DoubleCheck.provider(LocationToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(LocationToolbarInteractor interactor) {
      // Calling inject more than once sets the same presenter again, because presenterProvider is
      // memoized.
      injectLocationToolbarInteractor(interactor);
    }

    @Override
    public LocationToolbarRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    private LocationToolbarInteractor injectLocationToolbarInteractor(
        LocationToolbarInteractor instance) {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // missing binding in the parent fails here at injection time rather than inside the
      // interactor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LocationToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationToolbarParentListener()));
      LocationToolbarInteractor_MembersInjector.injectLocationSelectedObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationSelectedObservable()));
      return instance;
    }
  }
}
