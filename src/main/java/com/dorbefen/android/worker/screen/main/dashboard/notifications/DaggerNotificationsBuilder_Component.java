/*
 * Builds the object graph for the notifications screen. A Builder collects a parent component, an
 * interactor and a view, and build() turns them into a ComponentImpl. That component holds the
 * interactor and view as fixed instances and makes the presenter and router through the module
 * factories. getRouter() returns the router built from the component itself, the view and the
 * builder's interactor. inject() fills an interactor's fields with the shared presenter and with
 * values read from the parent component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only way in is the static builder(); the private constructor keeps this class from being
 * instantiated.
 */
public final class DaggerNotificationsBuilder_Component {
  private DaggerNotificationsBuilder_Component() {
  }

  /**
   * Returns a new Builder on each call, so two callers never share half-set inputs.
   */
  public static NotificationsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each field stays null until its setter runs, and build() reads null as never set.
   */
  private static final class Builder implements NotificationsBuilder.Component.Builder {
    private NotificationsBuilder.ParentComponent parentComponent;

    private NotificationsInteractor interactor;

    private NotificationsView view;

    @Override
    public Builder parentComponent(NotificationsBuilder.ParentComponent dependencies) {
      // A null argument throws NullPointerException here, so a null input fails at the setter and
      // not later in build(). Calling a setter twice keeps the last value.
      this.parentComponent = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder interactor(NotificationsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(NotificationsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NotificationsBuilder.Component build() {
      // All three inputs must be set before build(). A missing one throws IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(parentComponent, NotificationsBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(interactor, NotificationsInteractor.class);
      Preconditions.checkBuilderRequirement(view, NotificationsView.class);
      // Each build() makes a separate ComponentImpl with its own providers. A second build from
      // the same Builder therefore gets a different presenter and router.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements NotificationsBuilder.Component {
    private final NotificationsBuilder.ParentComponent parentComponent;

    /**
     * Holds this so that componentProvider can hand the component itself to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<NotificationsInteractor> interactorProvider;

    private Provider<NotificationsPresenter> presenterProvider;

    private Provider<NotificationsBuilder.Component> componentProvider;

    private Provider<NotificationsView> viewProvider;

    private Provider<NotificationsRouter> routerProvider;

    private ComponentImpl(NotificationsBuilder.ParentComponent parentComponentParam,
        NotificationsInteractor interactorParam, NotificationsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final NotificationsBuilder.ParentComponent parentComponentParam,
        final NotificationsInteractor interactorParam, final NotificationsView viewParam) {
      // DoubleCheck builds the presenter and router at most once per ComponentImpl.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.presenterProvider = DoubleCheck.provider(NotificationsBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.<NotificationsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The arguments follow the RouterFactory constructor order: component, view, interactor. The
      // router is made only on the first getRouter() call, after initialize has finished, so the
      // component it receives already has all its providers set.
      this.routerProvider = DoubleCheck.provider(NotificationsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(NotificationsInteractor interactor) {
      injectNotificationsInteractor(interactor);
    }

    @Override
    public NotificationsRouter getRouter() {
      // The first call runs the module's router method, and later calls return that same router.
      return routerProvider.get();
    }

    private NotificationsInteractor injectNotificationsInteractor(
        NotificationsInteractor instance) {
      // Base-class fields come first. Every parent value is null-checked, so a parent returning
      // null fails here at injection time.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter was built from the interactor given to the Builder. Every inject() call
      // receives that one instance, even when it is given a different interactor object.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Parent values are fetched again on every inject() call and are not stored in this
      // component.
      NotificationsInteractor_MembersInjector.injectNotificationPromptRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.notificationPromptRepository()));
      NotificationsInteractor_MembersInjector.injectNotificationStateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.notificationStateRepository()));
      NotificationsInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      NotificationsInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      NotificationsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.notificationsParentListener()));
      return instance;
    }
  }
}
