/*
 * Builds the reason dialog's dependency graph from an interactor, a view and a parent component.
 * build() checks that all three were supplied, and ComponentImpl then creates the presenter and
 * the router lazily, at most once each per component. inject() fills a ReasonDialogInteractor's
 * base, presentable and parent-listener fields. The scheduling transformer, the analytics tracker
 * and the parent listener are read from the parent at injection time.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerReasonDialogBuilder_Component {
  private DaggerReasonDialogBuilder_Component() {}

  public static ReasonDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The setters reject null at once and may be called in any order; a repeated call overwrites the
   * earlier value.
   */
  private static final class Builder implements ReasonDialogBuilder.Component.Builder {
    private ReasonDialogInteractor interactor;

    private ReasonDialogView view;

    private ReasonDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ReasonDialogInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReasonDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReasonDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ReasonDialogBuilder.Component build() {
      // A missing input makes build() throw an IllegalStateException, and each successful call
      // yields a separate ComponentImpl with its own presenter and router.
      Preconditions.checkBuilderRequirement(interactor, ReasonDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReasonDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReasonDialogBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ReasonDialogBuilder.Component {
    /**
     * Gives componentProvider a reference to this component, so the router factory can receive it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ReasonDialogInteractor> interactorProvider;

    private Provider<ReasonDialogPresenter> presenterProvider;

    private Provider<ReasonDialogBuilder.Component> componentProvider;

    private Provider<ReasonDialogView> viewProvider;

    private Provider<ReasonDialogRouter> routerProvider;

    private final ReasonDialogBuilder.ParentComponent parentComponent;

    private ComponentImpl(ReasonDialogBuilder.ParentComponent parentComponentParam,
        ReasonDialogInteractor interactorParam, ReasonDialogView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * Each factory captures the providers as they are when it is created, so the interactor, the
     * component and the view must be wrapped before the presenter and router factories are built.
     */
    private void initialize(final ReasonDialogBuilder.ParentComponent parentComponentParam,
        final ReasonDialogInteractor interactorParam, final ReasonDialogView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.presenterProvider = DoubleCheck.provider(ReasonDialogBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.<ReasonDialogBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ReasonDialogBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ReasonDialogInteractor interactor) {
      injectReasonDialogInteractor(interactor);
    }

    @Override
    public ReasonDialogRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The presenter is memoized and built from the builder's interactor, whatever instance is
     * passed here. A null from any parent method throws a NullPointerException partway through and
     * leaves the later fields unset.
     */
    private ReasonDialogInteractor injectReasonDialogInteractor(ReasonDialogInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ReasonDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.reasonDialogParentListener()));
      return instance;
    }
  }
}
