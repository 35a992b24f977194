/*
 * Builds and wires the object graph for the empty-shifts screen using Dagger. A Builder collects
 * the interactor, the view and the parent component, and refuses to build until all three are set.
 * The resulting ComponentImpl wraps those values in providers, and it creates the presenter and
 * router lazily, caching each. inject() fills an interactor's fields from the cached presenter and
 * from services the parent component exposes. getRouter() returns one router that shares that same
 * interactor, the view and the component itself.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWfmShiftsEmptyBuilder_Component {
  private DaggerWfmShiftsEmptyBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so every build() yields an independent component with its
   * own cached presenter and router.
   */
  public static WfmShiftsEmptyBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WfmShiftsEmptyBuilder.Component.Builder {
    private WfmShiftsEmptyInteractor interactor;

    private WfmShiftsEmptyView view;

    private WfmShiftsEmptyBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WfmShiftsEmptyInteractor interactor) {
      // Rejects null straight away with an exception, so a missing value is reported at the setter
      // rather than later; calling a setter twice keeps only the last value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmShiftsEmptyView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WfmShiftsEmptyBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmShiftsEmptyBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if any of the three setters was never
      // called, checked in this order.
      Preconditions.checkBuilderRequirement(interactor, WfmShiftsEmptyInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmShiftsEmptyView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmShiftsEmptyBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WfmShiftsEmptyBuilder.Component {
    private final WfmShiftsEmptyBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WfmShiftsEmptyInteractor> interactorProvider;

    private Provider<WfmShiftsEmptyView> viewProvider;

    private Provider<WfmShiftsEmptyPresenter> presenterProvider;

    private Provider<WfmShiftsEmptyBuilder.Component> componentProvider;

    private Provider<WfmShiftsEmptyRouter> routerProvider;

    private ComponentImpl(WfmShiftsEmptyBuilder.ParentComponent parentComponent,
        WfmShiftsEmptyInteractor interactorParam, WfmShiftsEmptyView viewParam) {
      this.parentComponent = parentComponent;
      // Must run in the constructor so every provider is non-null before inject() or getRouter()
      // can be called.
      initialize(parentComponent, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WfmShiftsEmptyBuilder.ParentComponent parentComponent,
        final WfmShiftsEmptyInteractor interactorParam, final WfmShiftsEmptyView viewParam) {
      interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck makes the first get() build the presenter from the given interactor and return
      // that same instance on every later get(). The interactor's injected presenter and the one
      // behind the router therefore stay identical.
      presenterProvider = DoubleCheck.provider(WfmShiftsEmptyBuilder_Module_PresenterFactory.create(interactorProvider));

      // Lets the router receive this very component, for example to build child screens from it.
      componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);

      // The cached router receives the component, view and interactor passed at build time, so
      // repeated getRouter() calls return one router.
      routerProvider = DoubleCheck.provider(WfmShiftsEmptyBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(WfmShiftsEmptyInteractor interactor) {
      injectWfmShiftsEmptyInteractor(interactor);
    }

    @Override
    public WfmShiftsEmptyRouter getRouter() {
      return routerProvider.get();
    }

    private WfmShiftsEmptyInteractor injectWfmShiftsEmptyInteractor(
        WfmShiftsEmptyInteractor instance) {
      // Fields are set in the order composer, presenter, analytics, parent listener. Each
      // parent-supplied value is checked, and a null from the parent component throws an exception
      // before later fields are set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WfmShiftsEmptyInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmShiftsEmptyParentListener()));
      return instance;
    }
  }
}
