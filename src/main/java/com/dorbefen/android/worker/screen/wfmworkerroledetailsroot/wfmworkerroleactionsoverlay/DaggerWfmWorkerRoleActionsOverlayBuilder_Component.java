/*
 * Builds the object graph for the role actions overlay. Callers get a builder, pass the
 * interactor, view, data and parent component, and call build. The component holds the interactor
 * and view as fixed instances and creates the mapper, presenter and router lazily, at most once
 * each. getRouter returns the router. inject fills an interactor from the parent's values, this
 * component's presenter and the builder's data.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWfmWorkerRoleActionsOverlayBuilder_Component {
  private DaggerWfmWorkerRoleActionsOverlayBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder with no inputs set, so builders are never shared between
   * components.
   */
  public static WfmWorkerRoleActionsOverlayBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WfmWorkerRoleActionsOverlayBuilder.Component.Builder {
    private Data data;

    private WfmWorkerRoleActionsOverlayBuilder.ParentComponent parentComponent;

    private WfmWorkerRoleActionsOverlayInteractor interactor;

    private WfmWorkerRoleActionsOverlayView view;

    @Override
    public WfmWorkerRoleActionsOverlayBuilder.Component.Builder interactor(
        WfmWorkerRoleActionsOverlayInteractor interactor) {
      // Each setter rejects null at once with a NullPointerException and returns the same builder,
      // so calls chain in any order. Calling a setter twice keeps the last value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public WfmWorkerRoleActionsOverlayBuilder.Component.Builder view(
        WfmWorkerRoleActionsOverlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WfmWorkerRoleActionsOverlayBuilder.Component.Builder data(Data data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public WfmWorkerRoleActionsOverlayBuilder.Component.Builder parentComponent(
        WfmWorkerRoleActionsOverlayBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmWorkerRoleActionsOverlayBuilder.Component build() {
      // All four inputs are required. If any setter was never called, build throws
      // IllegalStateException naming the missing type before any graph is created.
      Preconditions.checkBuilderRequirement(interactor, WfmWorkerRoleActionsOverlayInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmWorkerRoleActionsOverlayView.class);
      Preconditions.checkBuilderRequirement(data, Data.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmWorkerRoleActionsOverlayBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, data);
    }
  }

  private static final class ComponentImpl implements WfmWorkerRoleActionsOverlayBuilder.Component {
    /**
     * Self reference that is wrapped in a provider, so the router factory can receive the
     * component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private final Data data;

    private final WfmWorkerRoleActionsOverlayBuilder.ParentComponent parentComponent;

    private Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider;

    private Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider;

    private Provider<WfmWorkerRoleActionsOverlayPresenter> presenterProvider;

    private Provider<WfmWorkerRoleActionsOverlayBuilder.Component> componentProvider;

    private Provider<WfmWorkerRoleActionsOverlayView> viewProvider;

    private Provider<WfmWorkerRoleActionsOverlayRouter> routerProvider;

    private ComponentImpl(WfmWorkerRoleActionsOverlayBuilder.ParentComponent parentComponent,
        WfmWorkerRoleActionsOverlayInteractor interactorParam, WfmWorkerRoleActionsOverlayView viewParam,
        Data dataParam) {
      this.parentComponent = parentComponent;
      this.data = dataParam;
      initialize(parentComponent, interactorParam, viewParam, dataParam);
    }

    private void initialize(final WfmWorkerRoleActionsOverlayBuilder.ParentComponent parentComponent,
        final WfmWorkerRoleActionsOverlayInteractor interactorParam,
        final WfmWorkerRoleActionsOverlayView viewParam, final Data dataParam) {
      // The interactor and view are wrapped as fixed instances. The mapper, presenter and router
      // go through DoubleCheck, which creates each object on the first get and returns that same
      // object afterwards, across threads too.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = DoubleCheck.provider(WfmWorkerRoleActionsOverlayBuilder_Module_MapperFactory.create());
      this.presenterProvider = DoubleCheck.provider(WfmWorkerRoleActionsOverlayBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the view and the interactor. It is only built when
      // getRouter is first called.
      this.routerProvider = DoubleCheck.provider(WfmWorkerRoleActionsOverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WfmWorkerRoleActionsOverlayInteractor interactor) {
      injectWfmWorkerRoleActionsOverlayInteractor(interactor);
    }

    @Override
    public WfmWorkerRoleActionsOverlayRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set from the base Interactor type down to this class. Parent values are read
     * again on each call, and a null from the parent throws NullPointerException. The presenter is
     * the single cached one built around the builder's interactor, even when a different instance
     * is passed here.
     */
    private WfmWorkerRoleActionsOverlayInteractor injectWfmWorkerRoleActionsOverlayInteractor(
        WfmWorkerRoleActionsOverlayInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WfmWorkerRoleActionsOverlayInteractor_MembersInjector.injectData(instance, data);
      WfmWorkerRoleActionsOverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      return instance;
    }
  }
}
