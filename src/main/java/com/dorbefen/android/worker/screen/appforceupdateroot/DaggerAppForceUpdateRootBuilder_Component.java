/*
 * Builds the force-update root screen's component: a builder takes the interactor, view and parent
 * component, and the resulting ComponentImpl wires providers so that one presenter and one router
 * exist per component instance. inject() gives the interactor its scheduling transformer,
 * presenter and analytics, and getRouter() lazily builds the router from the component itself, the
 * view and the interactor. All other accessors forward to the ParentComponent with a null check on
 * each call. build() must see all three inputs set.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerAppForceUpdateRootBuilder_Component {
  private DaggerAppForceUpdateRootBuilder_Component() {
  }

  /**
   * A fresh builder per call, so two screens never share inputs.
   */
  public static AppForceUpdateRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters refuse null immediately and return the builder; calling one twice keeps the last
   * value.
   */
  private static final class Builder implements AppForceUpdateRootBuilder.Component.Builder {
    private AppForceUpdateRootInteractor interactor;

    private AppForceUpdateRootBuilder.ParentComponent parentComponent;

    private AppForceUpdateRootView view;

    @Override
    public Builder interactor(AppForceUpdateRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AppForceUpdateRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AppForceUpdateRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AppForceUpdateRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, AppForceUpdateRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, AppForceUpdateRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppForceUpdateRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AppForceUpdateRootBuilder.Component {
    /**
     * Points at this instance; as a field initializer it is set before the constructor body runs,
     * which initialize() relies on to wrap the component in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private final AppForceUpdateRootBuilder.ParentComponent parentComponent;

    private Provider<AppForceUpdateRootBuilder.Component> componentProvider;

    private Provider<AppForceUpdateRootView> viewProvider;

    private Provider<AppForceUpdateRootInteractor> interactorProvider;

    private Provider<AppForceUpdateRootRouter> routerProvider;

    private Provider<AppForceUpdateRootPresenter> presenterProvider;

    private ComponentImpl(AppForceUpdateRootBuilder.ParentComponent parentComponentParam,
        AppForceUpdateRootInteractor interactorParam, AppForceUpdateRootView viewParam) {

      this.parentComponent = parentComponentParam;
      // Runs after parentComponent is assigned and after componentImpl is set, so every provider
      // captures non-null values.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final AppForceUpdateRootBuilder.ParentComponent parentComponentParam,
        final AppForceUpdateRootInteractor interactorParam, final AppForceUpdateRootView viewParam) {
      // DoubleCheck memoizes, so the first get() calls the module once and later calls, from
      // inject() or elsewhere, receive that same presenter.
      this.presenterProvider = DoubleCheck.provider(AppForceUpdateRootBuilder_Module_PresenterFactory.create());
      // Wrapping the already built objects lets the router factory take them as Providers; the
      // component passes itself so the router can reach this component.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Created last because the factory copies the three provider fields at creation; built
      // earlier, it would hold nulls and fail on first get(). DoubleCheck makes getRouter() return
      // one router per component.
      this.routerProvider = DoubleCheck.provider(AppForceUpdateRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(AppForceUpdateRootInteractor interactor) {
      // Fills fields of an interactor created elsewhere; the returned instance is discarded
      // because the caller already holds it.
      injectAppForceUpdateRootInteractor(interactor);
    }

    @Override
    public AppForceUpdateRootRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded to the parent on every call and checked for null, with no caching in this
      // component.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());}

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());}

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());}

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());}

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());}

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());}

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());}

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());}

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());}

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());}

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());}

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());}

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());}

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Unlike in the activity component, the painter and request starter here come from the
      // parent rather than from builder input.
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());}

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());}

    private AppForceUpdateRootInteractor injectAppForceUpdateRootInteractor(
        AppForceUpdateRootInteractor instance) {
      // The composer comes straight from the parent each time, while the presenter comes from the
      // memoized provider, so every interactor injected by one component shares a presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }
  }
}
