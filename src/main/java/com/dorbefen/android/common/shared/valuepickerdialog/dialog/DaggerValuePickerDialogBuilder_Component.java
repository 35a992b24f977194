/*
 * Assembles the value picker dialog's object graph with Dagger. A fluent builder collects an
 * interactor, a view and a parent component, and checks that all three were set. It then hands
 * them to a component implementation. That component wraps the given instances in providers and
 * memoizes the mapper, presenter and router with DoubleCheck, so each is created at most once per
 * component. The router is wired from the component itself, the view and the interactor. inject
 * fills an interactor's fields: the presenter comes from this graph, and the scheduling
 * transformer, analytics, value relay and parent listener come from the parent component.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerValuePickerDialogBuilder_Component {
  /**
   * Private so the class cannot be instantiated; builder() is the only entry point.
   */
  private DaggerValuePickerDialogBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so separate dialogs never share collected inputs.
   */
  public static ValuePickerDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ValuePickerDialogBuilder.Component.Builder {
    private ValuePickerDialogInteractor interactor;

    private ValuePickerDialogView view;

    private ValuePickerDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ValuePickerDialogInteractor interactor) {
      // A null argument is rejected here, at the setter, rather than later when build runs.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ValuePickerDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ValuePickerDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ValuePickerDialogBuilder.Component build() {
      // All three inputs are required; build throws, naming the missing type, if any setter was
      // skipped. The last call to a setter wins if it was called twice.
      Preconditions.checkBuilderRequirement(interactor, ValuePickerDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, ValuePickerDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ValuePickerDialogBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ValuePickerDialogBuilder.Component {
    private final ValuePickerDialogBuilder.ParentComponent parentComponent;

    /**
     * Self reference, so the component can be offered through a provider to the router factory in
     * initialize.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ValuePickerDialogInteractor> interactorProvider;

    private Provider<ValuePickerDialogMapper> mapperProvider;

    private Provider<ValuePickerDialogPresenter> presenterProvider;

    private Provider<ValuePickerDialogBuilder.Component> componentProvider;

    private Provider<ValuePickerDialogView> viewProvider;

    private Provider<ValuePickerDialogRouter> routerProvider;

    private ComponentImpl(ValuePickerDialogBuilder.ParentComponent parentComponentParam,
        ValuePickerDialogInteractor interactorParam, ValuePickerDialogView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ValuePickerDialogBuilder.ParentComponent parentComponentParam,
        final ValuePickerDialogInteractor interactorParam, final ValuePickerDialogView viewParam) {
      // InstanceFactory hands back the exact instance given to the builder on every get.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck makes the first get create the mapper and every later get return that same
      // mapper.
      this.mapperProvider = DoubleCheck.provider(ValuePickerDialogBuilder_Module_MapperFactory.create());
      // The factory captures the provider fields as they are at this moment. interactorProvider
      // and mapperProvider must therefore be assigned above this line; moving it earlier would
      // hand the factory nulls.
      this.presenterProvider = DoubleCheck.provider(ValuePickerDialogBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // This comes last because it captures componentProvider, viewProvider and
      // interactorProvider, which are all assigned above.
      this.routerProvider = DoubleCheck.provider(ValuePickerDialogBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ValuePickerDialogInteractor interactor) {
      injectValuePickerDialogInteractor(interactor);
    }

    @Override
    public ValuePickerDialogRouter getRouter() {
      // The first call builds the router; later calls return the same router.
      return routerProvider.get();
    }

    private ValuePickerDialogInteractor injectValuePickerDialogInteractor(
        ValuePickerDialogInteractor instance) {
      // Parent-supplied values are checked, and a null from the parent component throws
      // NullPointerException before the field is set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is built from the interactor given to the builder, not necessarily the
      // instance passed to inject, and it is shared across calls.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ValuePickerDialogInteractor_MembersInjector.injectValueRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueRelay()));
      ValuePickerDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.valuePickerDialogParentListener()));
      return instance;
    }
  }
}
