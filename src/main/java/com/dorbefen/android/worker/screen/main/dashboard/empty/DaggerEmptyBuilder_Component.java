/*
 * Wires the empty dashboard screen's dependencies in a builder-then-component pattern. The builder
 * requires an interactor, a view and a parent component. The component caches one presenter and
 * one router for its lifetime. The router needs only the component itself, the view and the
 * interactor. Injection fills the interactor's common fields plus its parent listener, all taken
 * from the parent component or the cached presenter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerEmptyBuilder_Component {
  private DaggerEmptyBuilder_Component() {
  }

  public static EmptyBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Null arguments are rejected at the setter with a NullPointerException, and the last call to
   * each setter wins.
   */
  private static final class Builder implements EmptyBuilder.Component.Builder {
    private EmptyInteractor interactor;

    private EmptyView view;

    private EmptyBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(EmptyInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EmptyView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EmptyBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EmptyBuilder.Component build() {
      // Throws IllegalStateException naming the first unset requirement, checked in the order
      // interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, EmptyInteractor.class);
      Preconditions.checkBuilderRequirement(view, EmptyView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EmptyBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements EmptyBuilder.Component {
    private final EmptyBuilder.ParentComponent parentComponent;

    /**
     * Set before initialize runs, so the router factory can receive the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<EmptyInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<EmptyPresenter> presenterProvider;

    private Provider<EmptyBuilder.Component> componentProvider;

    private Provider<EmptyView> viewProvider;

    private Provider<EmptyRouter> routerProvider;

    private ComponentImpl(EmptyBuilder.ParentComponent parentComponent,
        EmptyInteractor interactorParam, EmptyView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * The presenter and router are wrapped in DoubleCheck, so the first get builds and caches each
     * one. Each factory reads the provider fields at creation time, which is why every input is
     * assigned before the factory that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmptyBuilder.ParentComponent parentComponent,
        final EmptyInteractor interactorParam, final EmptyView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(EmptyBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(EmptyBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Returns the same router on every call. Only the first call creates it.
     */
    @Override
    public EmptyRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public void inject(EmptyInteractor emptyInteractor) {
      injectEmptyInteractor(emptyInteractor);
    }

    /**
     * Parent lookups run on each call and throw NullPointerException on a null result, while the
     * presenter is reused across calls. Fields assigned before a failing lookup stay assigned.
     */
    private EmptyInteractor injectEmptyInteractor(EmptyInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      EmptyInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.emptyParentListener()));
      return instance;
    }

    /**
     * Through the cached presenter provider, the parent's localization manager is read once, when
     * the presenter is first built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final EmptyBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(EmptyBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
