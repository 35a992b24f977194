/*
 * Assembles the object graph for the shifts-accepted screen with Dagger. A builder collects the
 * interactor, view and parent component, and build() turns them into a component that supplies a
 * router and fills the interactor's injected fields. The interactor and view are wrapped as
 * fixed-instance providers. The presenter and router are each made on first request and then
 * reused for the life of that component. inject() pulls the scheduling transformer, analytics
 * tracker and parent listener from the parent component, so the parent must supply all three
 * before any interactor is injected.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWfmShiftsAcceptedBuilder_Component {
  private DaggerWfmShiftsAcceptedBuilder_Component() {
  }

  public static WfmShiftsAcceptedBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WfmShiftsAcceptedBuilder.Component.Builder {
    private WfmShiftsAcceptedInteractor interactor;

    private WfmShiftsAcceptedView view;

    private WfmShiftsAcceptedBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WfmShiftsAcceptedInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmShiftsAcceptedView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WfmShiftsAcceptedBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmShiftsAcceptedBuilder.Component build() {
      // Each setter rejects null at once, but a setter that is never called leaves its field null.
      // These checks make build() fail with an IllegalStateException naming the missing type
      // instead of returning a half-built component.
      Preconditions.checkBuilderRequirement(interactor, WfmShiftsAcceptedInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmShiftsAcceptedView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmShiftsAcceptedBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WfmShiftsAcceptedBuilder.Component {
    private final WfmShiftsAcceptedBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so that initialize() can offer this component as a provided value; the router
     * factory receives it through componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WfmShiftsAcceptedInteractor> interactorProvider;

    private Provider<WfmShiftsAcceptedBuilder.Component> componentProvider;

    private Provider<WfmShiftsAcceptedView> viewProvider;

    private Provider<WfmShiftsAcceptedPresenter> presenterProvider;

    private Provider<WfmShiftsAcceptedRouter> routerProvider;

    private ComponentImpl(WfmShiftsAcceptedBuilder.ParentComponent parentComponentParam,
        WfmShiftsAcceptedInteractor interactorParam, WfmShiftsAcceptedView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WfmShiftsAcceptedBuilder.ParentComponent parentComponentParam,
        final WfmShiftsAcceptedInteractor interactorParam, final WfmShiftsAcceptedView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first presenter made, so every inject() call receives the same
      // object. It is built from the interactor given to the builder, not from the one passed to
      // inject().
      this.presenterProvider = DoubleCheck.provider(WfmShiftsAcceptedBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router also goes through DoubleCheck, so getRouter() returns one router per component
      // however often it is called.
      this.routerProvider = DoubleCheck.provider(WfmShiftsAcceptedBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WfmShiftsAcceptedInteractor interactor) {
      injectWfmShiftsAcceptedInteractor(interactor);
    }

    @Override
    public WfmShiftsAcceptedRouter getRouter() {
      return routerProvider.get();
    }

    private WfmShiftsAcceptedInteractor injectWfmShiftsAcceptedInteractor(
        WfmShiftsAcceptedInteractor instance) {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null for any
      // of these three bindings.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WfmShiftsAcceptedInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmShiftsAcceptedParentListener()));
      return instance;
    }
  }
}
