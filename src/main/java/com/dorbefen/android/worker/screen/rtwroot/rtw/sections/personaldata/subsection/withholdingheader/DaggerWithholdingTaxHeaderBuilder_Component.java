/*
 * Assembles the withholding-tax header screen's object graph. A builder collects the interactor,
 * view and parent component, and build() returns a component that can inject the interactor and
 * hand out a router. Each component wires one presenter and one router, each created lazily on
 * first use. The scheduling transformer and analytics are fetched from the parent component on
 * every inject.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: the private constructor keeps it from being instantiated, so builder() is the
 * way in.
 */
public final class DaggerWithholdingTaxHeaderBuilder_Component {
  private DaggerWithholdingTaxHeaderBuilder_Component() {
  }

  public static WithholdingTaxHeaderBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same builder for
   * chaining. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements WithholdingTaxHeaderBuilder.Component.Builder {
    private WithholdingTaxHeaderInteractor interactor;

    private WithholdingTaxHeaderView view;

    private WithholdingTaxHeaderBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WithholdingTaxHeaderInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WithholdingTaxHeaderView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WithholdingTaxHeaderBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WithholdingTaxHeaderBuilder.Component build() {
      // Throws an IllegalStateException naming the missing type if any setter was never called, so
      // a partly configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(interactor, WithholdingTaxHeaderInteractor.class);
      Preconditions.checkBuilderRequirement(view, WithholdingTaxHeaderView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WithholdingTaxHeaderBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WithholdingTaxHeaderBuilder.Component {
    private final WithholdingTaxHeaderBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so the component can be wrapped in a provider and passed to the router
     * factory as one of its own dependencies.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WithholdingTaxHeaderPresenter> presenterProvider;

    private Provider<WithholdingTaxHeaderBuilder.Component> componentProvider;

    private Provider<WithholdingTaxHeaderView> viewProvider;

    private Provider<WithholdingTaxHeaderInteractor> interactorProvider;

    private Provider<WithholdingTaxHeaderRouter> routerProvider;

    private ComponentImpl(WithholdingTaxHeaderBuilder.ParentComponent parentComponent,
        WithholdingTaxHeaderInteractor interactorParam, WithholdingTaxHeaderView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WithholdingTaxHeaderBuilder.ParentComponent parentComponent,
        final WithholdingTaxHeaderInteractor interactorParam,
        final WithholdingTaxHeaderView viewParam) {
      // DoubleCheck memoizes, so every inject call on this component hands out the same presenter,
      // built on the first get.
      this.presenterProvider = DoubleCheck.provider(WithholdingTaxHeaderBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Must come after the three InstanceFactory lines, because the router factory captures the
      // provider objects when it is created rather than reading these fields later.
      this.routerProvider = DoubleCheck.provider(WithholdingTaxHeaderBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WithholdingTaxHeaderInteractor interactor) {
      injectWithholdingTaxHeaderInteractor(interactor);
    }

    /**
     * Returns the same router on every call for this component.
     */
    @Override
    public WithholdingTaxHeaderRouter getRouter() {
      return routerProvider.get();
    }

    private WithholdingTaxHeaderInteractor injectWithholdingTaxHeaderInteractor(WithholdingTaxHeaderInteractor instance) {
      // Parent accessors are called on every inject, and a null return throws a
      // NullPointerException naming the component method.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }
  }
}
