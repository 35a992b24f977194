/*
 * Builds the dependency graph for the system notifications banner. A builder collects the
 * interactor, view and parent component, and build turns them into a ComponentImpl. That
 * implementation wraps the given interactor, the view and itself in instance providers. It
 * memoizes the presenter and router factories, so each component holds at most one presenter and
 * one router. inject fills an existing interactor with that presenter plus the scheduler,
 * analytics, request starter and notification state repository exposed by the parent component.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSystemNotificationsBannerBuilder_Component {
  private DaggerSystemNotificationsBannerBuilder_Component() {
  }

  /**
   * Returns a fresh builder each time. Builders share no state.
   */
  public static SystemNotificationsBannerBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SystemNotificationsBannerBuilder.Component.Builder {
    private SystemNotificationsBannerInteractor interactor;

    private SystemNotificationsBannerView view;

    private SystemNotificationsBannerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SystemNotificationsBannerInteractor interactor) {
      // A null argument fails here with NullPointerException, not later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SystemNotificationsBannerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SystemNotificationsBannerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SystemNotificationsBannerBuilder.Component build() {
      // All three inputs are required. If any setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, SystemNotificationsBannerInteractor.class);
      Preconditions.checkBuilderRequirement(view, SystemNotificationsBannerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SystemNotificationsBannerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SystemNotificationsBannerBuilder.Component {
    private final SystemNotificationsBannerBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so the component can be offered to the router factory as a dependency through
     * componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SystemNotificationsBannerBuilder.Component> componentProvider;

    private Provider<SystemNotificationsBannerInteractor> interactorProvider;

    private Provider<SystemNotificationsBannerPresenter> presenterProvider;

    private Provider<SystemNotificationsBannerView> viewProvider;

    private Provider<SystemNotificationsBannerRouter> routerProvider;

    private ComponentImpl(SystemNotificationsBannerBuilder.ParentComponent parentComponentParam,
        SystemNotificationsBannerInteractor interactorParam, SystemNotificationsBannerView viewParam) {

      this.parentComponent = parentComponentParam;
      // parentComponent is stored before initialize runs. The injection method reads it later for
      // every parent-supplied dependency.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemNotificationsBannerBuilder.ParentComponent parentComponentParam,
        final SystemNotificationsBannerInteractor interactorParam,
        final SystemNotificationsBannerView viewParam) {

      // Order matters: the presenter and router factories capture interactorProvider,
      // componentProvider and viewProvider at creation time. Those fields must be assigned before
      // the factories are created, or the factories would hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck creates the presenter on first request and returns that same instance
      // afterwards. Every inject call on this component therefore shares one presenter.
      this.presenterProvider = DoubleCheck.provider(SystemNotificationsBannerBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built through SystemNotificationsBannerBuilder_Module_RouterFactory and
      // memoized the same way as the presenter.
      this.routerProvider = DoubleCheck.provider(SystemNotificationsBannerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SystemNotificationsBannerInteractor interactor) {
      injectSystemNotificationsBannerInteractor(interactor);
    }

    @Override
    public SystemNotificationsBannerRouter getRouter() {
      // Repeated calls return the same router instance.
      return routerProvider.get();
    }

    private SystemNotificationsBannerInteractor injectSystemNotificationsBannerInteractor(
        SystemNotificationsBannerInteractor instance) {
      // Each parent-supplied value passes through checkNotNullFromComponent, which throws
      // NullPointerException if the parent component returns null.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SystemNotificationsBannerInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      SystemNotificationsBannerInteractor_MembersInjector.injectNotificationStateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.notificationStateRepository()));
      return instance;
    }
  }
}
