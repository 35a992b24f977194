/*
 * Wires the basic auth switcher's objects together for one use of the feature. The Builder
 * collects the interactor, view and parent component, checks that each was set, and creates
 * ComponentImpl. ComponentImpl turns those values into providers and memoizes the presenter,
 * encoder and router with DoubleCheck. The interactor arrives already constructed, and inject()
 * then fills its fields from the parent component and the cached providers. getRouter() returns
 * the single router built from the component itself, the view and the interactor.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.Encoder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBasicAuthSwitcherBuilder_Component {
  private DaggerBasicAuthSwitcherBuilder_Component() {
  }

  public static BasicAuthSwitcherBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BasicAuthSwitcherBuilder.Component.Builder {
    private BasicAuthSwitcherView view;

    private BasicAuthSwitcherInteractor interactor;

    private BasicAuthSwitcherBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BasicAuthSwitcherInteractor interactor) {
      // Each setter rejects null immediately. build() separately rejects any input that was never
      // set.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BasicAuthSwitcherView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BasicAuthSwitcherBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BasicAuthSwitcherBuilder.Component build() {
      // Every required input must have been supplied. A missing one throws an
      // IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(interactor, BasicAuthSwitcherInteractor.class);
      Preconditions.checkBuilderRequirement(view, BasicAuthSwitcherView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BasicAuthSwitcherBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, interactor);
    }
  }

  private static final class ComponentImpl implements BasicAuthSwitcherBuilder.Component {
    private final BasicAuthSwitcherBuilder.ParentComponent parentComponent;

    /**
     * A self-reference, so the component can be passed to the router as one of its own
     * dependencies through an InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BasicAuthSwitcherInteractor> interactorProvider;

    private Provider<BasicAuthSwitcherPresenter> presenterProvider;

    private Provider<Encoder> encoderProvider;

    private Provider<BasicAuthSwitcherBuilder.Component> componentProvider;

    private Provider<BasicAuthSwitcherView> viewProvider;

    private Provider<BasicAuthSwitcherRouter> routerProvider;

    private ComponentImpl(BasicAuthSwitcherBuilder.ParentComponent parentComponent,
        BasicAuthSwitcherView view, BasicAuthSwitcherInteractor interactor) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, view, interactor);
    }

    private void initialize(final BasicAuthSwitcherBuilder.ParentComponent parentComponent,
        final BasicAuthSwitcherView view, final BasicAuthSwitcherInteractor interactor) {
      this.interactorProvider = InstanceFactory.create(interactor);
      // Order matters here. presenterProvider and routerProvider read interactorProvider, and
      // routerProvider also reads componentProvider and viewProvider, so those fields are assigned
      // before they are used.
      this.presenterProvider = DoubleCheck.provider(BasicAuthSwitcherBuilder_Module_PresenterFactory.create(interactorProvider));
      this.encoderProvider = DoubleCheck.provider(BasicAuthSwitcherBuilder_Module_EncoderFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.routerProvider = DoubleCheck.provider(BasicAuthSwitcherBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(BasicAuthSwitcherInteractor interactor) {
      injectBasicAuthSwitcherInteractor(interactor);
    }

    @Override
    public BasicAuthSwitcherRouter getRouter() {
      // The first call builds the router through DoubleCheck, and later calls return the cached
      // instance.
      return routerProvider.get();
    }

    private BasicAuthSwitcherInteractor injectBasicAuthSwitcherInteractor(
        BasicAuthSwitcherInteractor instance) {
      // Values from the parent component are null-checked on every injection. A null from the
      // parent throws instead of being stored.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter and encoder come from DoubleCheck providers, so repeated inject calls on one
      // component hand out the same instances.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      BasicAuthSwitcherInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      BasicAuthSwitcherInteractor_MembersInjector.injectEncoder(instance, encoderProvider.get());
      return instance;
    }
  }
}
