/*
 * Wires the cancel-finish screen's object graph. A builder collects the interactor, the view and a
 * parent component, and all three are required; build() passes them to a component that creates
 * its providers once in initialize(). Some objects are fetched from the parent on demand:
 * localization, context, the request starter and the pass-through services. The mapper, presenter,
 * custom-tab delegate, router and toolbar listener are memoized, so each component instance holds
 * one of each. The caller builds the component, then calls inject(interactor) to fill the
 * interactor's fields; getRouter() and toolbarParentListener() return those shared objects on
 * every call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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

/**
 * The private constructor leaves builder() as the only way in.
 */
public final class DaggerCancelFinishBuilder_Component {
  private DaggerCancelFinishBuilder_Component() {
  }

  /**
   * Returns a fresh builder on each call, so each screen gets its own component with its own
   * memoized mapper, presenter, router and listener.
   */
  public static CancelFinishBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The fields start as null and are only filled by the setters below. Calling a setter twice
   * keeps the last value.
   */
  private static final class Builder implements CancelFinishBuilder.Component.Builder {
    private CancelFinishInteractor interactor;

    private CancelFinishView view;

    private CancelFinishBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CancelFinishInteractor interactor) {
      // checkNotNull throws here, so a null fails at the call that passed it rather than later at
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CancelFinishView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CancelFinishBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each of the three inputs must have been set. If one is missing, checkBuilderRequirement
     * throws IllegalStateException naming that type, and no component is created.
     */
    @Override
    public CancelFinishBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, CancelFinishInteractor.class);
      Preconditions.checkBuilderRequirement(view, CancelFinishView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelFinishBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CancelFinishBuilder.Component {
    private final CancelFinishBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CancelFinishInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CancelFinishMapper> mapperProvider;

    private Provider<CancelFinishPresenter> presenterProvider;

    private Provider<CancelFinishBuilder.Component> componentProvider;

    private Provider<CancelFinishView> viewProvider;

    private Provider<Context> contextProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CancelFinishRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(CancelFinishBuilder.ParentComponent parentComponentParam,
        CancelFinishInteractor interactorParam, CancelFinishView viewParam) {
      // Stored before initialize() because the pass-through methods and the member injector read
      // the parent directly, not through a provider.
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: each provider is created after every provider it is handed to. For example,
     * the mapper comes before the presenter, the presenter before the toolbar listener, and the
     * component, view, interactor, delegate and request-starter providers before the router;
     * reordering would pass null into a factory.
     */
    private void initialize(final CancelFinishBuilder.ParentComponent parentComponentParam,
        final CancelFinishInteractor interactorParam, final CancelFinishView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first result, so the parent is asked for the localization manager
      // only once, when the mapper is first needed.
      this.mapperProvider = DoubleCheck.provider(CancelFinishBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter is built around the interactor given to the builder, not around whatever
      // instance is later passed to inject().
      this.presenterProvider = DoubleCheck.provider(CancelFinishBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.customTabDelegateProvider = DoubleCheck.provider(CancelFinishBuilder_Module_CustomTabDelegateFactory.create(contextProvider));
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router receives the component itself, along with the view, the interactor, the
      // memoized delegate and a request starter resolved from the parent.
      this.routerProvider = DoubleCheck.provider(CancelFinishBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider, requestStarterProvider));
      // The listener is built from the memoized presenter, so it shares the same presenter
      // instance that inject() puts into the interactor.
      this.toolbarParentListenerProvider = DoubleCheck.provider(CancelFinishBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(CancelFinishInteractor interactor) {
      injectCancelFinishInteractor(interactor);
    }

    @Override
    public CancelFinishRouter getRouter() {
      // The first call constructs the router and its memoized delegate; later calls return that
      // same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through: each call asks the parent again with no caching, and a null from the parent
      // throws NullPointerException.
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
      // Returns the same listener on every call because its provider is memoized.
      return toolbarParentListenerProvider.get();
    }

    /**
     * Fills the interactor in a fixed order: composer, presenter, analytics, parent listener,
     * feature toggles. The first presenter get() here creates the presenter if getRouter() or
     * toolbarParentListener() has not already done so.
     */
    private CancelFinishInteractor injectCancelFinishInteractor(CancelFinishInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CancelFinishInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      CancelFinishInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      return instance;
    }

    /**
     * Adapts a parent lookup to a Provider so the memoized factories can depend on it. It caches
     * nothing itself, so each get() calls the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CancelFinishBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CancelFinishBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Used only by the custom-tab delegate factory, which is memoized, so the context is fetched
     * once per component.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CancelFinishBuilder.ParentComponent parentComponent;

      ContextProvider(CancelFinishBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Resolved each time the router factory runs; the router itself is memoized, so in practice
     * this happens once per component.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final CancelFinishBuilder.ParentComponent parentComponent;

      RequestStarterProvider(CancelFinishBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
