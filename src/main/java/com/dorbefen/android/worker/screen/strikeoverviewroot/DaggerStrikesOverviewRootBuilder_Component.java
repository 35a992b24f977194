/*
 * Builds the dependency graph for one strikes-overview-root screen from an interactor, a view and
 * a parent component. The Builder collects those three inputs and rejects nulls as they are set.
 * build() then checks that all three are present before it creates a ComponentImpl. ComponentImpl
 * wires its providers once in initialize(): the presenter, router and child listener are each
 * created at most once per component, while every other dependency is fetched from the parent on
 * each call. Callers get the router through getRouter() and complete the interactor by passing it
 * to inject(), which sets its scheduling composer, presenter and analytics.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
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
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerStrikesOverviewRootBuilder_Component {
  // Cannot be instantiated; the only entry point is builder().
  private DaggerStrikesOverviewRootBuilder_Component() {
  }

  // Returns a new, empty Builder on each call, so separate screens never share inputs or memoized
  // objects.
  public static StrikesOverviewRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the three required inputs; the setters may be called in any order, and a
  // repeated call overwrites the earlier value.
  private static final class Builder implements StrikesOverviewRootBuilder.Component.Builder {
    private StrikesOverviewRootInteractor interactor;

    private StrikesOverviewRootView view;

    private StrikesOverviewRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(StrikesOverviewRootInteractor interactor) {
      // Fails at once with a NullPointerException on null, so build() only has to detect values
      // that were never set.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(StrikesOverviewRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(StrikesOverviewRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public StrikesOverviewRootBuilder.Component build() {
      // Throws IllegalStateException for the first unset input, checked in the order interactor,
      // view, parent component; nothing is created unless all three are present.
      Preconditions.checkBuilderRequirement(interactor, StrikesOverviewRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, StrikesOverviewRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, StrikesOverviewRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements StrikesOverviewRootBuilder.Component {
    /**
     * Reference to this instance, wrapped into componentProvider so the router factory can be
     * handed the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<StrikesOverviewRootBuilder.Component> componentProvider;

    private Provider<StrikesOverviewRootPresenter> presenterProvider;

    private Provider<StrikesOverviewRootView> viewProvider;

    private Provider<StrikesOverviewRootInteractor> interactorProvider;

    private Provider<StrikesOverviewRootRouter> routerProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<StrikesOverviewInteractor.ParentListener> listenerProvider;

    /**
     * Kept for the pass-through accessors and for member injection, which ask the parent again on
     * every call instead of caching its results.
     */
    private final StrikesOverviewRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(StrikesOverviewRootBuilder.ParentComponent parentComponent,
        StrikesOverviewRootInteractor interactorParam, StrikesOverviewRootView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final StrikesOverviewRootBuilder.ParentComponent parentComponent,
        final StrikesOverviewRootInteractor interactorParam,
        final StrikesOverviewRootView viewParam) {
      // DoubleCheck memoizes the factory: the first get() creates the presenter, and every later
      // get(), including the one inside inject(), returns that same instance.
      this.presenterProvider = DoubleCheck.provider(StrikesOverviewRootBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.<StrikesOverviewRootBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not memoized; the parent's request starter is looked up each time this provider is read,
      // which here happens when the router is first built.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // Must come after the component, view, interactor and request-starter providers are
      // assigned, because the factory captures those provider references when it is created;
      // moving this line earlier would capture nulls. Memoized, so at most one router exists per
      // component.
      this.routerProvider = DoubleCheck.provider(StrikesOverviewRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The listener is derived from the same interactor that was passed to the Builder and is
      // memoized, so strikeOverviewParentListener() always returns one object.
      this.listenerProvider = DoubleCheck.provider(StrikesOverviewRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(StrikesOverviewRootInteractor interactor) {
      // Fields are set on the instance passed here, which need not be the one given to the
      // Builder; either way it receives this component's single shared presenter.
      injectStrikesOverviewRootInteractor(interactor);
    }

    @Override
    public StrikesOverviewRootRouter getRouter() {
      // The first call builds the router, reading component, view, interactor and request starter
      // in that order; later calls return the cached router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This accessor and the parent-backed ones below forward to the parent component and throw a
      // NullPointerException if the parent returns null; results are not cached here.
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
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public StrikesOverviewInteractor.ParentListener strikeOverviewParentListener() {
      // Unlike the surrounding accessors, this one is served locally from the memoized listener
      // rather than from the parent.
      return listenerProvider.get();
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    /**
     * Sets the composer, then the presenter, then analytics; the composer and analytics come fresh
     * from the parent, and a null from either throws before any later field is set.
     */
    private StrikesOverviewRootInteractor injectStrikesOverviewRootInteractor(
        StrikesOverviewRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Defers the parent lookup until get() is called, so creating the component never calls
     * requestStarter() by itself.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final StrikesOverviewRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(StrikesOverviewRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
