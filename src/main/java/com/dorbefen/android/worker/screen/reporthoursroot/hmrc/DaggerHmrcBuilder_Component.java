/*
 * Assembles the objects for the Hmrc screen. A builder collects an interactor, a view and a parent
 * component, and build turns them into a component. That component creates the presenter, router
 * and toolbar listener once on first request and then reuses them. Every other dependency is
 * fetched from the parent on each call. Callers must call all three setters before build, and
 * build before inject or the getters.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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

public final class DaggerHmrcBuilder_Component {
  private DaggerHmrcBuilder_Component() {
  }

  public static HmrcBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HmrcBuilder.Component.Builder {
    private HmrcInteractor interactor;

    private HmrcView view;

    private HmrcBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(HmrcInteractor interactor) {
      // Rejects null here with a NullPointerException, so a bad value fails at the setter and not
      // later. Calling a setter again replaces the earlier value, and the other two setters behave
      // the same way.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(HmrcView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(HmrcBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public HmrcBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called, so
      // build never returns a component with a null part.
      Preconditions.checkBuilderRequirement(interactor, HmrcInteractor.class);
      Preconditions.checkBuilderRequirement(view, HmrcView.class);
      Preconditions.checkBuilderRequirement(parentComponent, HmrcBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements HmrcBuilder.Component {
    /**
     * Lets the component hand itself out as a dependency, so the router is given this very
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private final HmrcBuilder.ParentComponent parentComponent;

    private Provider<HmrcPresenter> presenterProvider;

    private Provider<HmrcBuilder.Component> componentProvider;

    private Provider<HmrcView> viewProvider;

    private Provider<HmrcInteractor> interactorProvider;

    private Provider<HmrcRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(HmrcBuilder.ParentComponent parentComponentParam, HmrcInteractor interactorParam,
        HmrcView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HmrcBuilder.ParentComponent parentComponentParam,
        final HmrcInteractor interactorParam, final HmrcView viewParam) {
      // Providers are created in dependency order because each factory captures the provider
      // reference when it is built. If interactorProvider were still null here, the presenter
      // factory would keep that null and fail on its first get.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes the result. The first get builds the presenter from the builder's
      // interactor, and every later get returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(HmrcBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(HmrcBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Shares presenterProvider, so the toolbar listener wraps the same presenter that the
      // interactor receives.
      this.toolbarParentListenerProvider = DoubleCheck.provider(HmrcBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(HmrcInteractor interactor) {
      injectHmrcInteractor(interactor);
    }

    @Override
    public HmrcRouter getRouter() {
      // The first call builds the router from this component, the builder's view and the builder's
      // interactor. Later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Asks the parent again on every call, with no caching, and throws NullPointerException if
      // the parent returns null. The other parent-backed getters below work the same way.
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
      return toolbarParentListenerProvider.get();
    }

    /**
     * Sets the base-class fields first and the Hmrc-specific listener and repositories after them.
     * Each value from the parent is null-checked, while the presenter comes from the scoped
     * provider.
     */
    private HmrcInteractor injectHmrcInteractor(HmrcInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      HmrcInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.hmrcParentListener()));
      HmrcInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      HmrcInteractor_MembersInjector.injectHmrcReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.hmrcReadRepository()));
      HmrcInteractor_MembersInjector.injectHmrcUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.hmrcUpdateRepository()));
      return instance;
    }
  }
}
