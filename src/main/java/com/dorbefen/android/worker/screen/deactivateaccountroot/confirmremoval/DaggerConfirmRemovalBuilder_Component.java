/*
 * Builds and holds the dependency graph for the confirm-removal screen. A caller gets a Builder
 * from builder(), supplies the interactor, the view and a ParentComponent, and calls build(). The
 * resulting ComponentImpl wires all its providers once, in its constructor. It then serves the
 * router and the toolbar listener, injects interactor fields, and forwards shared services from
 * the parent component. The presenter, router and toolbar listener are cached after first use.
 * Values taken from the parent are fetched again on every request.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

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

public final class DaggerConfirmRemovalBuilder_Component {
  private DaggerConfirmRemovalBuilder_Component() {
  }

  public static ConfirmRemovalBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs a component needs. Setters may be called in any order, and a later
   * call replaces an earlier value.
   */
  private static final class Builder implements ConfirmRemovalBuilder.Component.Builder {
    private ConfirmRemovalInteractor interactor;

    private ConfirmRemovalView view;

    private ConfirmRemovalBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmRemovalInteractor interactor) {
      // Null is refused at once with NullPointerException, so a missing value at build() can only
      // mean the setter was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmRemovalView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmRemovalBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmRemovalBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ConfirmRemovalInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmRemovalView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmRemovalBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ConfirmRemovalBuilder.Component {
    /**
     * Self-reference that componentProvider wraps, so the router receives this very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmRemovalBuilder.Component> componentProvider;

    private Provider<ConfirmRemovalPresenter> presenterProvider;

    private Provider<ConfirmRemovalInteractor> interactorProvider;

    private Provider<ConfirmRemovalRouter> routerProvider;

    private Provider<ConfirmRemovalView> viewProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    /**
     * Reads the localization manager from the parent on each get(). Its only consumer here is the
     * cached presenter, so in practice it runs once, when the presenter is first built.
     */
    private LocalizationManagerProvider localizationManagerProvider;

    private final ConfirmRemovalBuilder.ParentComponent parentComponent;

    private ComponentImpl(ConfirmRemovalBuilder.ParentComponent parentComponent,
        ConfirmRemovalInteractor interactor, ConfirmRemovalView view) {
      this.parentComponent = parentComponent;

      // Every provider is assigned here, inside the constructor, so the methods below can rely on
      // all of them being set.
      initialize(parentComponent, interactor, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmRemovalBuilder.ParentComponent parentComponent,
        final ConfirmRemovalInteractor interactor, final ConfirmRemovalView view) {
      // A provider must exist before any factory that takes it is created. So the interactor and
      // localization providers come before the presenter, and the presenter comes before the
      // toolbar listener.
      this.interactorProvider = InstanceFactory.create(interactor);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck keeps the first presenter it builds. The presenter factory receives the
      // builder's interactor, and injecting that interactor hands it this same presenter, so the
      // two refer to each other.
      this.presenterProvider = DoubleCheck.provider(ConfirmRemovalBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<ConfirmRemovalBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.routerProvider = DoubleCheck.provider(ConfirmRemovalBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from the cached presenter, so the listener stays bound to this component's single
      // presenter.
      this.toolbarParentListenerProvider = DoubleCheck.provider(ConfirmRemovalBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ConfirmRemovalInteractor interactor) {
      injectConfirmRemovalInteractor(interactor);
    }

    @Override
    public ConfirmRemovalRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded straight to the parent on every call and not cached. A null from the parent
      // becomes NullPointerException via checkNotNullFromComponent, and the forwarding methods
      // below follow the same rule.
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
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // The first call builds the listener, and building the presenter first if that has not
      // happened yet.
      return toolbarParentListenerProvider.get();
    }

    /**
     * Mirrors the field order of ConfirmRemovalInteractor_MembersInjector.injectMembers. Apart
     * from the presenter, every value comes straight from the parent component, and each is
     * null-checked with NullPointerException on failure.
     */
    private ConfirmRemovalInteractor injectConfirmRemovalInteractor(ConfirmRemovalInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmRemovalInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmRemovalParentListener()));
      ConfirmRemovalInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ConfirmRemovalInteractor_MembersInjector.injectUserDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userDeleteRepository()));
      return instance;
    }

    /**
     * Adapter that lets the presenter factory take the parent's localization manager as a
     * Provider; it holds no value of its own.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ConfirmRemovalBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ConfirmRemovalBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
