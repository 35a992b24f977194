/*
 * Assembles the object graph for one screen instance: a fluent builder collects the interactor,
 * view and parent component and rejects nulls, and build() checks that all three were set. The
 * component wraps the interactor and view in constant providers. It wraps the presenter and router
 * factories in DoubleCheck, so each is created at most once per component, and it passes the
 * component itself to the router factory. inject() fills the interactor's fields from the parent
 * component and the cached presenter, and getRouter() returns the single router.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTncDeleteAccountBuilder_Component {
  private DaggerTncDeleteAccountBuilder_Component() {
  }

  public static TncDeleteAccountBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TncDeleteAccountBuilder.Component.Builder {
    private TncDeleteAccountBuilder.ParentComponent parentComponent;

    private TncDeleteAccountInteractor interactor;

    private TncDeleteAccountView view;

    @Override
    public Builder interactor(TncDeleteAccountInteractor interactor) {
      // Null is rejected with a NullPointerException at the setter call, so a bad value fails
      // early instead of deep inside the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TncDeleteAccountView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TncDeleteAccountBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TncDeleteAccountBuilder.Component build() {
      // Each check throws IllegalStateException if that setter was never called; the order only
      // decides which missing input is reported first.
      Preconditions.checkBuilderRequirement(interactor, TncDeleteAccountInteractor.class);
      Preconditions.checkBuilderRequirement(view, TncDeleteAccountView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TncDeleteAccountBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements TncDeleteAccountBuilder.Component {
    /**
     * Self-reference that initialize() wraps in a provider so the router factory can receive this
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<TncDeleteAccountInteractor> interactorProvider;

    private Provider<TncDeleteAccountPresenter> presenterProvider;

    private Provider<TncDeleteAccountBuilder.Component> componentProvider;

    private Provider<TncDeleteAccountView> viewProvider;

    private Provider<TncDeleteAccountRouter> routerProvider;

    private final TncDeleteAccountBuilder.ParentComponent parentComponent;

    private ComponentImpl(TncDeleteAccountBuilder.ParentComponent parentComponentParam,
        TncDeleteAccountInteractor interactorParam, TncDeleteAccountView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private TncDeleteAccountInteractor injectTncDeleteAccountInteractor(
        TncDeleteAccountInteractor instance) {
      // checkNotNullFromComponent makes a parent that returns null fail here instead of leaving a
      // null field on the interactor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      TncDeleteAccountInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.tncDeleteAccountParentListener()));
      TncDeleteAccountInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      TncDeleteAccountInteractor_MembersInjector.injectWorkerTncRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.tncRepository()));
      return instance;
    }

    private void initialize(final TncDeleteAccountBuilder.ParentComponent parentComponentParam,
        final TncDeleteAccountInteractor interactorParam, final TncDeleteAccountView viewParam) {
      // Order matters: the interactor, component and view providers must exist before the
      // factories that capture them are created, or those factories would hold null providers.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first presenter built, so repeated inject() calls share one
      // presenter per component.
      Provider<TncDeleteAccountPresenter> scopedPresenterProvider = DoubleCheck.provider(TncDeleteAccountBuilder_Module_PresenterFactory.create(interactorProvider));
      presenterProvider = scopedPresenterProvider;
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached the same way, so every getRouter() call returns one router, built lazily on the
      // first call.
      this.routerProvider = DoubleCheck.provider(TncDeleteAccountBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(TncDeleteAccountInteractor interactor) {
      // The injected presenter was built from the builder's interactor, not from this argument, so
      // the two should be the same instance.
      injectTncDeleteAccountInteractor(interactor);
    }

    @Override
    public TncDeleteAccountRouter getRouter() {
      return routerProvider.get();
    }
  }
}
