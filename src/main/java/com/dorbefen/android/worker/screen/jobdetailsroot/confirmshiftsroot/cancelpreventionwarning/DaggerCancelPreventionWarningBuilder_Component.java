/*
 * Builds the dependency graph for the cancel-prevention warning screen. A Builder collects the
 * interactor, view and parent component, and build returns a ComponentImpl that wires providers
 * for the presenter, custom-tab delegate, router and toolbar listener. Objects the parent owns,
 * such as scheduling, analytics, remote config, preferences, package manager, localization and
 * context, are read from the parent component on each request and null-checked. The presenter,
 * delegate, router and toolbar listener are wrapped in DoubleCheck, so each is created once per
 * component and then reused. The interactor receives its fields only when inject is called on it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerCancelPreventionWarningBuilder_Component {
  private DaggerCancelPreventionWarningBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on every call. All three setters must be called before build.
   */
  public static CancelPreventionWarningBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancelPreventionWarningBuilder.Component.Builder {
    private CancelPreventionWarningInteractor interactor;

    private CancelPreventionWarningView view;

    private CancelPreventionWarningBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CancelPreventionWarningInteractor interactor) {
      // Rejects null at once, so the failure points at the setter rather than surfacing later in
      // build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CancelPreventionWarningView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CancelPreventionWarningBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CancelPreventionWarningBuilder.Component build() {
      // If any setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
      // missing type. For example, omitting view fails on the second check even though interactor
      // was set.
      Preconditions.checkBuilderRequirement(interactor, CancelPreventionWarningInteractor.class);
      Preconditions.checkBuilderRequirement(view, CancelPreventionWarningView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelPreventionWarningBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CancelPreventionWarningBuilder.Component {
    private final CancelPreventionWarningBuilder.ParentComponent parentComponent;

    /**
     * A self-reference that initialize wraps in componentProvider, so the router factory can
     * receive this same component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CancelPreventionWarningInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CancelPreventionWarningPresenter> presenterProvider;

    private Provider<CancelPreventionWarningBuilder.Component> componentProvider;

    private Provider<CancelPreventionWarningView> viewProvider;

    private Provider<Context> contextProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<CancelPreventionWarningRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(CancelPreventionWarningBuilder.ParentComponent parentComponent,
        CancelPreventionWarningInteractor interactorParam,
        CancelPreventionWarningView viewParam) {
      this.parentComponent = parentComponent;

      // Every provider field is assigned before the constructor returns, so no accessor can
      // observe a null provider.
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final CancelPreventionWarningBuilder.ParentComponent parentComponent,
        final CancelPreventionWarningInteractor interactorParam,
        final CancelPreventionWarningView viewParam) {
      // InstanceFactory returns the exact object given to the builder, so the presenter and router
      // both see the same interactor instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // This line must come after the interactor and localization providers are assigned, because
      // the factory captures those fields now. If the order were swapped, it would capture null.
      // DoubleCheck keeps the first presenter, which is then shared by injection and the toolbar
      // listener.
      this.presenterProvider = DoubleCheck.provider(CancelPreventionWarningBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<CancelPreventionWarningBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = new ContextProvider(parentComponent);
      // Context is read from the parent only when the delegate is first built; after that the
      // cached delegate is returned.
      this.customTabDelegateProvider = DoubleCheck.provider(CancelPreventionWarningBuilder_Module_CustomTabDelegateFactory.create(contextProvider));
      // Depends on four providers assigned above, so this line has to stay after all of them.
      this.routerProvider = DoubleCheck.provider(CancelPreventionWarningBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider));
      // Because it is built from the cached presenter, the toolbar listener and the interactor's
      // presenter field come from the same presenter object.
      this.toolbarParentListenerProvider = DoubleCheck.provider(CancelPreventionWarningBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(CancelPreventionWarningInteractor interactor) {
      injectCancelPreventionWarningInteractor(interactor);
    }

    @Override
    public CancelPreventionWarningRouter getRouter() {
      // The first call constructs the router; every later call returns that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Not cached: each call goes back to the parent, and a null from the parent throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      // A null package name from the parent fails here instead of being returned.
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Returns the single listener held by DoubleCheck for the lifetime of this component.
      return toolbarParentListenerProvider.get();
    }

    private CancelPreventionWarningInteractor injectCancelPreventionWarningInteractor(
        CancelPreventionWarningInteractor instance) {
      // Only the presenter comes from a cached provider here. The composer, analytics, strike
      // repository and parent listener are fetched from the parent on every injection and are
      // null-checked.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CancelPreventionWarningInteractor_MembersInjector.injectStrikeRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository()));
      // The interactor's listener comes from the parent component, unlike the toolbar listener,
      // which this component derives from the presenter.
      CancelPreventionWarningInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelPreventionWarningParentListener()));
      return instance;
    }

    /**
     * Adapts a parent accessor into a Provider so it can be handed to factories; each get reads
     * the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CancelPreventionWarningBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CancelPreventionWarningBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same pattern as LocalizationManagerProvider, used only by the custom-tab delegate factory.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CancelPreventionWarningBuilder.ParentComponent parentComponent;

      ContextProvider(CancelPreventionWarningBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
