/*
 * Builds the dependency graph for the confirm-email-request root screen. A caller gives the
 * builder the interactor, the view and the parent component, and build() returns a component. That
 * component makes the presenter, router and child listener on first use and forwards every other
 * shared service to the parent. It also injects the root interactor's base-class fields. All three
 * builder inputs must be set before build(), and initialize() creates the providers in an order
 * where later ones can depend on earlier ones.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, and its private constructor leaves builder() as the only way in.
 */
public final class DaggerConfirmEmailRequestRootBuilder_Component {
  private DaggerConfirmEmailRequestRootBuilder_Component() {
  }

  public static ConfirmEmailRequestRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once and returns the same
   * builder, so the calls can be chained in any order.
   */
  private static final class Builder implements ConfirmEmailRequestRootBuilder.Component.Builder {
    private ConfirmEmailRequestRootBuilder.ParentComponent parentComponent;

    private ConfirmEmailRequestRootInteractor interactor;

    private ConfirmEmailRequestRootView view;

    @Override
    public Builder interactor(ConfirmEmailRequestRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmEmailRequestRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmEmailRequestRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmEmailRequestRootBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so this builder cannot return a half-configured component.
      Preconditions.checkBuilderRequirement(interactor, ConfirmEmailRequestRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmEmailRequestRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmEmailRequestRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance exists per built screen. The memoized providers live as long as this instance, so
   * scoped objects are shared only within it.
   */
  private static final class ComponentImpl implements ConfirmEmailRequestRootBuilder.Component {
    private final ConfirmEmailRequestRootBuilder.ParentComponent parentComponent;

    /**
     * Keeps a reference to itself so initialize() can give this component to the router factory as
     * an ordinary provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmEmailRequestRootPresenter> presenterProvider;

    private Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider;

    private Provider<ConfirmEmailRequestRootView> viewProvider;

    private Provider<ConfirmEmailRequestRootInteractor> interactorProvider;

    private Provider<ConfirmEmailRequestRootRouter> routerProvider;

    private Provider<ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener> listenerProvider;

    private ComponentImpl(ConfirmEmailRequestRootBuilder.ParentComponent parentComponent,
        ConfirmEmailRequestRootInteractor interactor, ConfirmEmailRequestRootView view) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactor, view);
    }

    private void initialize(final ConfirmEmailRequestRootBuilder.ParentComponent parentComponent,
        final ConfirmEmailRequestRootInteractor interactor,
        final ConfirmEmailRequestRootView view) {
      // DoubleCheck memoizes: the first get() calls the module and every later get() returns that
      // same presenter. The interactor injection and any other request therefore see one instance.
      this.presenterProvider = DoubleCheck.provider(ConfirmEmailRequestRootBuilder_Module_PresenterFactory.create());
      // These three instance providers must be assigned before the router factory is created
      // below, because create() stores the provider references. If they were assigned later, the
      // factory would keep null providers.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.interactorProvider = InstanceFactory.create(interactor);
      // The router gets this component, the given view and the given interactor. It is built on
      // the first getRouter() call and reused after that.
      this.routerProvider = DoubleCheck.provider(ConfirmEmailRequestRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is created from the interactor alone and memoized.
      // confirmEmailRequestParentListener() hands this same object to the child screen.
      this.listenerProvider = DoubleCheck.provider(ConfirmEmailRequestRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(ConfirmEmailRequestRootInteractor interactor) {
      injectConfirmEmailRequestRootInteractor(interactor);
    }

    @Override
    public ConfirmEmailRequestRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This accessor and the others like it call the parent on every request, with no caching
      // here. checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
    public ConfirmEmailRequestInteractor.ParentListener confirmEmailRequestParentListener() {
      // Unlike the forwarding accessors, this one is served from the local memoized listener, so
      // repeated calls return the same object.
      return listenerProvider.get();
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    /**
     * Sets only three base-class members: the scheduling composer, the presenter and the analytics
     * tracker. No other interactor fields are written here.
     */
    private ConfirmEmailRequestRootInteractor injectConfirmEmailRequestRootInteractor(
        ConfirmEmailRequestRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Uses the memoized presenter, so the interactor holds the same presenter that any later
      // request to this component would return.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }
  }
}
