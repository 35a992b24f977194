/*
 * Assembles the object graph for the toolbar screen from three pieces the caller supplies: the
 * interactor, the view and a parent component that provides shared services. The Builder collects
 * and null-checks them, build rejects any that is missing, and ComponentImpl wires providers so
 * the presenter and router are each created at most once per component. inject then fills the
 * interactor's fields from that presenter and from the parent, including the search relay and the
 * parent listener.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerUserHomeLocationToolbarBuilder_Component {
  private DaggerUserHomeLocationToolbarBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so each built component has its own presenter and router.
   */
  public static UserHomeLocationToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserHomeLocationToolbarBuilder.Component.Builder {
    private UserHomeLocationToolbarInteractor interactor;

    private UserHomeLocationToolbarBuilder.ParentComponent parentComponent;

    private UserHomeLocationToolbarView view;

    @Override
    public Builder interactor(UserHomeLocationToolbarInteractor interactor) {
      // Null is rejected at once, so a bad argument fails at this setter rather than later in
      // build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(UserHomeLocationToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(UserHomeLocationToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public UserHomeLocationToolbarBuilder.Component build() {
      // All three setters must have been called; if one was not, build throws an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, UserHomeLocationToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, UserHomeLocationToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, UserHomeLocationToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements UserHomeLocationToolbarBuilder.Component {
    private final UserHomeLocationToolbarBuilder.ParentComponent parentComponent;

    /**
     * Self reference used by initialize so the component can be handed to the router factory as
     * its own Component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<UserHomeLocationToolbarPresenter> presenterProvider;

    private Provider<UserHomeLocationToolbarInteractor> interactorProvider;

    private Provider<UserHomeLocationToolbarRouter> routerProvider;

    private Provider<UserHomeLocationToolbarBuilder.Component> componentProvider;

    private Provider<UserHomeLocationToolbarView> viewProvider;

    private ComponentImpl(UserHomeLocationToolbarBuilder.ParentComponent parentComponentParam,
        UserHomeLocationToolbarInteractor interactorParam, UserHomeLocationToolbarView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final UserHomeLocationToolbarBuilder.ParentComponent parentComponentParam,
        final UserHomeLocationToolbarInteractor interactorParam,
        final UserHomeLocationToolbarView viewParam) {
      // The interactor is wrapped first because the presenter and router providers built next both
      // depend on it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck keeps the first presenter it creates, so every inject call on this component
      // passes the same presenter.
      this.presenterProvider = DoubleCheck.provider(UserHomeLocationToolbarBuilder_Module_PresenterFactory.create(interactorProvider));
      // Wrapping componentImpl passes this very component to the router factory as its Component
      // argument.
      this.componentProvider = InstanceFactory.<UserHomeLocationToolbarBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached like the presenter, so getRouter returns the same router on every call; the router
      // is built on first request, not here.
      this.routerProvider = DoubleCheck.provider(UserHomeLocationToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(UserHomeLocationToolbarInteractor interactor) {
      injectUserHomeLocationToolbarInteractor(interactor);
    }

    @Override
    public UserHomeLocationToolbarRouter getRouter() {
      return routerProvider.get();
    }

    private UserHomeLocationToolbarInteractor injectUserHomeLocationToolbarInteractor(
        UserHomeLocationToolbarInteractor instance) {
      // Each parent service passes through checkNotNullFromComponent, which throws if the parent
      // component returns null for it.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The search relay comes from the parent, so the toolbar interactor holds the relay the
      // parent supplies rather than one made in this component.
      UserHomeLocationToolbarInteractor_MembersInjector.injectSearchMutableStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.searchMutableStream()));
      UserHomeLocationToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.userHomeLocationToolbarParentListener()));
      return instance;
    }
  }
}
