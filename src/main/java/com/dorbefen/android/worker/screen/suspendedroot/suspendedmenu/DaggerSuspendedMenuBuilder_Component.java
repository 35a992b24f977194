/*
 * Wires the suspended-menu screen's objects together by hand. The nested Builder collects an
 * interactor, a view and a parent component, and build() hands them to ComponentImpl, which sets
 * up a chain of providers once in its constructor. The mapper is made from localization and
 * preferences supplied by the parent, the presenter from the interactor and the mapper, and the
 * router from the component itself, the view, the interactor and the parent's Context. Callers
 * then use inject() to fill an interactor's fields and getRouter() to obtain the shared router.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSuspendedMenuBuilder_Component {

  private DaggerSuspendedMenuBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so every built component has its own providers and its
   * own cached objects.
   */
  public static SuspendedMenuBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SuspendedMenuBuilder.Component.Builder {
    private SuspendedMenuBuilder.ParentComponent parentComponent;

    private SuspendedMenuInteractor interactor;

    private SuspendedMenuView view;

    @Override
    public Builder interactor(SuspendedMenuInteractor interactor) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a null input
      // fails here rather than in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SuspendedMenuView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SuspendedMenuBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public SuspendedMenuBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. Setters may be called in any order, and a repeat call simply replaces the earlier
      // value.
      Preconditions.checkBuilderRequirement(interactor, SuspendedMenuInteractor.class);
      Preconditions.checkBuilderRequirement(view, SuspendedMenuView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SuspendedMenuBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SuspendedMenuBuilder.Component {
    private final SuspendedMenuBuilder.ParentComponent parentComponent;

    /**
     * Self-reference held in a field so it can be wrapped as the component provider passed to the
     * router factory; this lets the router reach this same component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SuspendedMenuInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<SuspendedMenuMapper> mapperProvider;

    private Provider<SuspendedMenuPresenter> presenterProvider;

    private Provider<SuspendedMenuBuilder.Component> componentProvider;

    private Provider<SuspendedMenuView> viewProvider;

    private Provider<Context> contextProvider;

    private Provider<SuspendedMenuRouter> routerProvider;

    private ComponentImpl(SuspendedMenuBuilder.ParentComponent parentComponentParam,
        SuspendedMenuInteractor interactorParam, SuspendedMenuView viewParam) {
      this.parentComponent = parentComponentParam;
      // Every provider is assigned here, before the object is returned from build(), so inject()
      // and getRouter() can rely on all fields being set.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final SuspendedMenuBuilder.ParentComponent parentComponentParam,
        final SuspendedMenuInteractor interactorParam, final SuspendedMenuView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      // DoubleCheck caches the first result, so only one mapper is built per component. The two
      // parent-backed providers are therefore read only when that first mapper is built.
      this.mapperProvider = DoubleCheck.provider(SuspendedMenuBuilder_Module_MapperFactory.create(localizationManagerProvider, workerAppPreferencesProvider));
      // This must follow the mapper assignment, because create() captures the provider reference
      // as it is at this moment. The presenter is built from the interactor given to the builder,
      // not from whatever instance is later passed to inject().
      this.presenterProvider = DoubleCheck.provider(SuspendedMenuBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      // Like the presenter, the router is built lazily and only once, on the first getRouter()
      // call, and the Context is read from the parent at that moment.
      this.routerProvider = DoubleCheck.provider(SuspendedMenuBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, contextProvider));
    }

    @Override
    public void inject(SuspendedMenuInteractor interactor) {
      injectSuspendedMenuInteractor(interactor);
    }

    @Override
    public SuspendedMenuRouter getRouter() {
      // The first call builds and caches the router; every later call on this component returns
      // that same instance.
      return routerProvider.get();
    }

    /**
     * Base-class fields are set first (composer, then presenter and analytics), then the screen's
     * own fields. Each parent accessor is called again on every injection, and
     * checkNotNullFromComponent throws NullPointerException if it returns null. The same parent
     * analytics() feeds both the base analytics field and analyticsTracker. The first presenter
     * request also builds the mapper.
     */
    private SuspendedMenuInteractor injectSuspendedMenuInteractor(SuspendedMenuInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SuspendedMenuInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.suspendedMenuParentListener()));
      SuspendedMenuInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      SuspendedMenuInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      SuspendedMenuInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      SuspendedMenuInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SuspendedMenuInteractor_MembersInjector.injectStrikeRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository()));
      return instance;
    }

    /**
     * Adapts the parent accessor to a Provider. It calls the parent on every get() and stores
     * nothing; caching comes from the DoubleCheck wrapped around the mapper.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SuspendedMenuBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SuspendedMenuBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final SuspendedMenuBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(SuspendedMenuBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    /**
     * Looked up on each get(). Its only consumer is the cached router, so in practice the parent's
     * context() is read once per component.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final SuspendedMenuBuilder.ParentComponent parentComponent;

      ContextProvider(SuspendedMenuBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
