/*
 * Wires the we-are-sorry screen's objects together with Dagger. A builder collects the interactor,
 * the view and the parent component, and build() turns them into a component that hands out the
 * router and fills in an interactor's fields. The presenter and the router are each created once
 * per component and reused after that. The scheduling transformer, analytics, user delete and read
 * repositories and request starter are all read from the parent component each time inject runs.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor means builder() is the only way in.
 */
public final class DaggerWeAreSorryBuilder_Component {
  private DaggerWeAreSorryBuilder_Component() {
  }

  /**
   * Each call returns a new builder, so nothing set on one builder leaks into another.
   */
  public static WeAreSorryBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build() checks them and passes them to a new
   * ComponentImpl.
   */
  private static final class Builder implements WeAreSorryBuilder.Component.Builder {
    private WeAreSorryInteractor interactor;

    private WeAreSorryView view;

    private WeAreSorryBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WeAreSorryInteractor interactor) {
      // checkNotNull throws NullPointerException right away, so a null is reported at the setter
      // rather than later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WeAreSorryView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WeAreSorryBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WeAreSorryBuilder.Component build() {
      // If any setter was never called, the field is still null and this throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, WeAreSorryInteractor.class);
      Preconditions.checkBuilderRequirement(view, WeAreSorryView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WeAreSorryBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WeAreSorryBuilder.Component {
    private final WeAreSorryBuilder.ParentComponent parentComponent;

    /**
     * A reference to this component kept in a field so it can be wrapped as a provider and handed
     * to the router factory in initialize.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WeAreSorryInteractor> interactorProvider;

    private Provider<WeAreSorryPresenter> presenterProvider;

    private Provider<WeAreSorryBuilder.Component> componentProvider;

    private Provider<WeAreSorryView> viewProvider;

    private Provider<WeAreSorryRouter> routerProvider;

    private ComponentImpl(WeAreSorryBuilder.ParentComponent parentComponentParam,
        WeAreSorryInteractor interactorParam, WeAreSorryView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * The order matters: each factory stores the provider fields as they are when it is created,
     * so interactorProvider, componentProvider and viewProvider must be set before the presenter
     * and router factories are built, or those factories would hold nulls.
     */
    private void initialize(final WeAreSorryBuilder.ParentComponent parentComponentParam,
        final WeAreSorryInteractor interactorParam, final WeAreSorryView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first result: the first get() builds the presenter from the
      // builder's interactor, and every later get() returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(WeAreSorryBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the view and the interactor, and DoubleCheck makes it
      // one router per component.
      this.routerProvider = DoubleCheck.provider(WeAreSorryBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WeAreSorryInteractor interactor) {
      injectWeAreSorryInteractor(interactor);
    }

    @Override
    public WeAreSorryRouter getRouter() {
      // The first call creates the router and later calls return the same instance.
      return routerProvider.get();
    }

    private WeAreSorryInteractor injectWeAreSorryInteractor(WeAreSorryInteractor instance) {
      // Each parent getter is called on every inject, and checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is built from the interactor given to the builder, not from the instance
      // passed to inject.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WeAreSorryInteractor_MembersInjector.injectUserDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userDeleteRepository()));
      WeAreSorryInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      WeAreSorryInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }
  }
}
