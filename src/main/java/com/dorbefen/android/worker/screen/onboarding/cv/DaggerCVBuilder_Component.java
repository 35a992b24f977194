/*
 * Assembles the object graph for the CV onboarding screen from an interactor, a view and a parent
 * component supplied through a fluent builder. build() checks that all three were set and passes
 * them to ComponentImpl, which wires its providers once in initialize. After that it serves one
 * presenter, one router and one toolbar listener per component. Most other services are fetched
 * from the parent on every call. inject fills the interactor's fields from both sources, so the
 * presenter it receives is the same one behind the toolbar listener.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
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
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerCVBuilder_Component {
  private DaggerCVBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, and each build() on it creates a separate component
   * with its own cached objects.
   */
  public static CVBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CVBuilder.Component.Builder {
    private CVInteractor interactor;

    private CVView view;

    private CVBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CVInteractor interactor) {
      // A null argument fails here with a NullPointerException instead of surfacing later in
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CVView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CVBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CVBuilder.Component build() {
      // Each check throws an IllegalStateException naming the type whose setter was never called,
      // so all three setters must run before build().
      Preconditions.checkBuilderRequirement(interactor, CVInteractor.class);
      Preconditions.checkBuilderRequirement(view, CVView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CVBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * The DoubleCheck providers below cache one instance per ComponentImpl, so two components from
   * separate build() calls share only their parent.
   */
  private static final class ComponentImpl implements CVBuilder.Component {
    private final CVBuilder.ParentComponent parentComponent;

    /**
     * This is a field initializer, so it runs before the constructor body and initialize can
     * already wrap this instance.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CVInteractor> interactorProvider;

    private Provider<CVPresenter> presenterProvider;

    private Provider<CVBuilder.Component> componentProvider;

    private Provider<CVView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CVRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(CVBuilder.ParentComponent parentComponentParam,
        CVInteractor interactorParam, CVView viewParam) {
      this.parentComponent = parentComponentParam;

      // The provider fields stay null until this call returns, so no getter or inject call may run
      // before construction finishes.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Providers are created in dependency order because each factory captures the provider objects
     * it is given at create time. Moving a line above one of its inputs would hand that factory a
     * null field.
     */
    private void initialize(final CVBuilder.ParentComponent parentComponentParam,
        final CVInteractor interactorParam, final CVView viewParam) {
      // Wraps the supplied instance so factories can take it as a Provider, and every get returns
      // that same interactor.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck builds the presenter on the first get and caches it, so injectCVInteractor and
      // the toolbar listener both get one presenter, built from the builder's interactor.
      this.presenterProvider = DoubleCheck.provider(CVBuilder_Module_PresenterFactory.create(interactorProvider));
      // The router factory receives this component itself, so the router can reach every binding
      // the component exposes.
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // This provider does not cache, so every get asks the parent again for its request starter.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.routerProvider = DoubleCheck.provider(CVBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The listener is derived from the cached presenter, so the first request for it also
      // creates the presenter if nothing has done so yet.
      this.toolbarParentListenerProvider = DoubleCheck.provider(CVBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(CVInteractor interactor) {
      injectCVInteractor(interactor);
    }

    /**
     * The first call builds the router from the component, view, interactor and request starter,
     * and later calls return that cached router.
     */
    @Override
    public CVRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Forwarded to the parent without caching, and checkNotNullFromComponent throws a
     * NullPointerException if the parent returns null. The same holds for each forwarding method
     * below.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Fields are set level by level: the base interactor first, then the presentable interactor,
     * then the CV interactor. The method returns the same instance it was given.
     */
    private CVInteractor injectCVInteractor(CVInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // This may be the first get on the presenter provider, in which case the presenter is
      // created here.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CVInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      CVInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      CVInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // If any parent accessor in this sequence returns null, injection stops with a
      // NullPointerException and the fields set before it stay assigned.
      CVInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cVParentListener()));
      return instance;
    }

    /**
     * Adapts a parent accessor to a Provider so the router factory can take it as input, and it
     * holds no cached value.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final CVBuilder.ParentComponent parentComponent;

      RequestStarterProvider(CVBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
