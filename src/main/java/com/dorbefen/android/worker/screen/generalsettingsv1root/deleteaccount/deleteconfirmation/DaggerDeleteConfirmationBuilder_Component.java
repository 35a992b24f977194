/*
 * Builds the delete-confirmation screen's objects from three values the caller supplies: the
 * interactor, the view and the parent component. The nested Builder collects them, and build()
 * passes them to ComponentImpl. ComponentImpl wraps each value in a provider and layers cached
 * providers for the presenter and router on top. getRouter() returns one router per component,
 * made on its first call. inject() fills an interactor's fields from the parent's exports and the
 * cached presenter, so all three builder setters must be called before build().
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDeleteConfirmationBuilder_Component {
  private DaggerDeleteConfirmationBuilder_Component() {
  }

  /**
   * Each call returns a new Builder, so separate screens get separate components, and with them
   * their own router and presenter.
   */
  public static DeleteConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DeleteConfirmationBuilder.Component.Builder {
    /**
     * These fields stay null until their setter runs; build() refuses to continue if any of them
     * is still null.
     */
    private DeleteConfirmationBuilder.ParentComponent parentComponent;

    private DeleteConfirmationInteractor interactor;

    private DeleteConfirmationView view;

    @Override
    public Builder interactor(DeleteConfirmationInteractor interactor) {
      // Null is rejected here with NullPointerException, so a bad value fails where it is passed
      // rather than later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DeleteConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DeleteConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DeleteConfirmationBuilder.Component build() {
      // Each check throws IllegalStateException naming the class whose setter was never called.
      // The order decides which gap is reported first: with nothing set, the interactor is named.
      Preconditions.checkBuilderRequirement(interactor, DeleteConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, DeleteConfirmationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DeleteConfirmationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DeleteConfirmationBuilder.Component {
    private final DeleteConfirmationBuilder.ParentComponent parentComponent;

    /**
     * The field initializer runs before the constructor body, so this self-reference already
     * exists when initialize() wraps the component for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DeleteConfirmationInteractor> interactorProvider;

    private Provider<DeleteConfirmationView> viewProvider;

    private Provider<DeleteConfirmationPresenter> presenterProvider;

    private Provider<DeleteConfirmationBuilder.Component> componentProvider;

    private Provider<DeleteConfirmationRouter> routerProvider;

    private ComponentImpl(DeleteConfirmationBuilder.ParentComponent parentComponentParam,
        DeleteConfirmationInteractor interactorParam, DeleteConfirmationView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final DeleteConfirmationBuilder.ParentComponent parentComponentParam,
        final DeleteConfirmationInteractor interactorParam,
        final DeleteConfirmationView viewParam) {
      // Providers are assigned in dependency order. The factories below store the provider
      // references handed to create(), so a field still null at that point would make their later
      // get() fail.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches: the first get() runs the factory and later calls return that same
      // presenter, so every interactor injected by this component shares it.
      this.presenterProvider = DoubleCheck.provider(DeleteConfirmationBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component, the view and the interactor, and is cached the same way,
      // so getRouter() always yields one instance.
      this.routerProvider = DoubleCheck.provider(DeleteConfirmationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public DeleteConfirmationRouter getRouter() {
      // The first call builds the router; the presenter is not created here but on the first
      // inject().
      return routerProvider.get();
    }

    @Override
    public void inject(DeleteConfirmationInteractor interactor) {
      injectDeleteConfirmationInteractor(interactor);
    }

    private DeleteConfirmationInteractor injectDeleteConfirmationInteractor(
        DeleteConfirmationInteractor instance) {
      // Each parent export is null-checked, so a null from the parent throws NullPointerException
      // here, leaving any fields set before it in place.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // This is the presenter built from the builder's interactor, which need not be the same
      // object as instance.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DeleteConfirmationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.deleteConfirmationParentListener()));
      DeleteConfirmationInteractor_MembersInjector.injectUserDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userDeleteRepository()));
      DeleteConfirmationInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DeleteConfirmationInteractor_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      return instance;
    }
  }
}
