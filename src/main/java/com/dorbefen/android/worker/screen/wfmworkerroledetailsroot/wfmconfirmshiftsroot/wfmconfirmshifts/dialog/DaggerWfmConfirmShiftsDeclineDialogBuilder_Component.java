/*
 * Dagger component for the shift-decline dialog. Its Builder collects the interactor, view and
 * parent component, and build() turns them into a ComponentImpl whose initialize wires router and
 * presenter providers from the builder's instances and the parent. The component then hands out
 * the router and injects an interactor's fields from the cached presenter and from parent
 * accessors for the scheduling transformer, analytics and parent listener.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWfmConfirmShiftsDeclineDialogBuilder_Component {
  /**
   * Private, so builder() is the only way in.
   */
  private DaggerWfmConfirmShiftsDeclineDialogBuilder_Component() {
  }

  /**
   * A fresh Builder on each call, so separate builds get independent router and presenter caches.
   */
  public static WfmConfirmShiftsDeclineDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WfmConfirmShiftsDeclineDialogBuilder.Component.Builder {
    private WfmConfirmShiftsDeclineDialogInteractor interactor;

    private WfmConfirmShiftsDeclineDialogView view;

    private WfmConfirmShiftsDeclineDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WfmConfirmShiftsDeclineDialogInteractor interactor) {
      // Null is rejected here at the setter, so the checks in build() only catch setters that were
      // never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmConfirmShiftsDeclineDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(
        WfmConfirmShiftsDeclineDialogBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public WfmConfirmShiftsDeclineDialogBuilder.Component build() {
      // All three inputs must be set before build(). A missing one throws IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(interactor, WfmConfirmShiftsDeclineDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmConfirmShiftsDeclineDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmConfirmShiftsDeclineDialogBuilder.ParentComponent.class);
      // Calling build() twice on one Builder gives two ComponentImpls that share the interactor
      // and view but cache separate routers and presenters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WfmConfirmShiftsDeclineDialogBuilder.Component {
    private final WfmConfirmShiftsDeclineDialogBuilder.ParentComponent parentComponent;

    /**
     * Self reference that initialize wraps in an InstanceFactory, so the router factory receives
     * this component as its Component dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WfmConfirmShiftsDeclineDialogBuilder.Component> componentProvider;

    private Provider<WfmConfirmShiftsDeclineDialogView> viewProvider;

    private Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider;

    private Provider<WfmConfirmShiftsDeclineDialogRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WfmConfirmShiftsDeclineDialogPresenter> presenterProvider;

    private ComponentImpl(WfmConfirmShiftsDeclineDialogBuilder.ParentComponent parentComponentParam,
        WfmConfirmShiftsDeclineDialogInteractor interactorParam,
        WfmConfirmShiftsDeclineDialogView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(
        final WfmConfirmShiftsDeclineDialogBuilder.ParentComponent parentComponentParam,
        final WfmConfirmShiftsDeclineDialogInteractor interactorParam,
        final WfmConfirmShiftsDeclineDialogView viewParam) {
      // DoubleCheck builds the router and presenter at most once per ComponentImpl.
      this.componentProvider = InstanceFactory.<WfmConfirmShiftsDeclineDialogBuilder.Component>create(componentImpl);
      // These providers return the exact builder instances on every get(), so only the router and
      // presenter need DoubleCheck.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.routerProvider = DoubleCheck.provider(WfmConfirmShiftsDeclineDialogBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The presenter is its only consumer here, so the parent's localizationManager() is read
      // when the presenter is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The presenter is built with the builder's interactor, not with whatever instance inject
      // later receives.
      this.presenterProvider = DoubleCheck.provider(WfmConfirmShiftsDeclineDialogBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
    }

    /**
     * Fills fields only; nothing checks that the instance is the interactor given to the builder.
     */
    @Override
    public void inject(WfmConfirmShiftsDeclineDialogInteractor interactor) {
      injectWfmConfirmShiftsDeclineDialogInteractor(interactor);
    }

    @Override
    public WfmConfirmShiftsDeclineDialogRouter getRouter() {
      return routerProvider.get();
    }

    private WfmConfirmShiftsDeclineDialogInteractor injectWfmConfirmShiftsDeclineDialogInteractor(
        WfmConfirmShiftsDeclineDialogInteractor instance) {
      // Base-class fields come first. Every parent value is null-checked, so a parent returning
      // null fails here at injection time.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is cached, so every interactor injected by this component gets the same
      // presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The parent listener, like the composer and analytics, is read from the parent on every
      // inject and is not cached.
      WfmConfirmShiftsDeclineDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmConfirmShiftsDeclineDialogParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() accessor into a Provider for the presenter
     * factory, holding only the parent reference.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WfmConfirmShiftsDeclineDialogBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(
          WfmConfirmShiftsDeclineDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
