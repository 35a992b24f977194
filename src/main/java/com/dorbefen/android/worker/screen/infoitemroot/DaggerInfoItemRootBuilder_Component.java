/*
 * Builds the per-screen component for the info item root. The builder takes an interactor,
 * InfoItemData, a view and a ParentComponent, and the component wires them into providers for a
 * presenter, a router and a root listener. Each of those three is wrapped in DoubleCheck, so
 * within one component each is created at most once and later requests return that same object.
 * inject fills an existing interactor with a scheduling transformer, the presenter, an analytics
 * tracker and a request starter. Most other accessors forward to the parent with a non-null check.
 */
package com.dorbefen.android.worker.screen.infoitemroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData;
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInfoItemRootBuilder_Component {
  private DaggerInfoItemRootBuilder_Component() {
  }

  public static InfoItemRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null as soon as it is called. build then confirms that all four setters
  // were called before the component is created.
  private static final class Builder implements InfoItemRootBuilder.Component.Builder {
    private InfoItemRootInteractor interactor;

    private InfoItemData infoItemData;

    private InfoItemRootView view;

    private InfoItemRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InfoItemRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder infoItemData(InfoItemData infoItemData) {
      this.infoItemData = Preconditions.checkNotNull(infoItemData);
      return this;
    }

    @Override
    public Builder view(InfoItemRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InfoItemRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InfoItemRootBuilder.Component build() {
      // Checks run in this order, so the first unset input among interactor, data, view and parent
      // is the one named in the IllegalStateException.
      Preconditions.checkBuilderRequirement(interactor, InfoItemRootInteractor.class);
      Preconditions.checkBuilderRequirement(infoItemData, InfoItemData.class);
      Preconditions.checkBuilderRequirement(view, InfoItemRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InfoItemRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, infoItemData, view);
    }
  }

  private static final class ComponentImpl implements InfoItemRootBuilder.Component {
    private final InfoItemRootBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize wraps it as the component provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InfoItemData> infoItemDataProvider;

    private Provider<InfoItemRootView> viewProvider;

    private Provider<InfoItemRootInteractor> interactorProvider;

    private Provider<InfoItemRootPresenter> presenterProvider;

    private Provider<InfoItemRootBuilder.Component> componentProvider;

    private Provider<InfoItemRootRouter> routerProvider;

    private Provider<InfoItemRootInteractor.Listener> rootListenerProvider;

    private ComponentImpl(InfoItemRootBuilder.ParentComponent parentComponentParam,
        InfoItemRootInteractor interactorParam, InfoItemData infoItemDataParam,
        InfoItemRootView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, infoItemDataParam, viewParam);
    }

    /**
     * The order of assignments matters. The component, view, interactor and data providers must be
     * set before the router factory captures them, and the interactor provider must be set before
     * the listener factory does. Capturing a field that is not yet assigned would hand that
     * factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InfoItemRootBuilder.ParentComponent parentComponentParam,
        final InfoItemRootInteractor interactorParam, final InfoItemData infoItemDataParam,
        final InfoItemRootView viewParam) {
      // DoubleCheck memoizes the result. The first get calls Module.presenter, and every later get
      // returns that same presenter, including the one injected into the interactor.
      this.presenterProvider = DoubleCheck.provider((Provider) InfoItemRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps a fixed object. get always returns this component, so the router
      // receives the component that created it.
      this.componentProvider = InstanceFactory.<InfoItemRootBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<InfoItemRootView>create(viewParam);
      this.interactorProvider = InstanceFactory.<InfoItemRootInteractor>create(interactorParam);
      this.infoItemDataProvider = InstanceFactory.<InfoItemData>create(infoItemDataParam);
      // The router is built lazily on the first getRouter call and then reused. It receives this
      // component, the builder's view, the builder's interactor and the builder's data.
      this.routerProvider = DoubleCheck.provider((Provider) InfoItemRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, infoItemDataProvider));
      // The listener is derived from the interactor passed to the builder and is cached, so
      // repeated infoItemParentListener calls return the same listener.
      this.rootListenerProvider = DoubleCheck.provider((Provider) InfoItemRootBuilder_Module_RootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(InfoItemRootInteractor interactor) {
      // Members are set on whatever interactor instance is passed here, which need not be the one
      // given to the builder.
      injectInfoItemRootInteractor(interactor);
    }

    @Override
    public InfoItemRootRouter getRouter() {
      return routerProvider.get();
    }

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
    public InfoItemInteractor.ParentListener infoItemParentListener() {
      // The cached InfoItemRootInteractor.Listener is returned as an
      // InfoItemInteractor.ParentListener, which the return type allows only because Listener is
      // assignable to ParentListener.
      return rootListenerProvider.get();
    }

    private InfoItemRootInteractor injectInfoItemRootInteractor(InfoItemRootInteractor instance) {
      // Fields are set in this order: composer, presenter, analytics, then request starter. Parent
      // values are null-checked on every call. The presenter comes from the memoized provider, so
      // injecting twice gives both interactors the same presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InfoItemRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }
  }
}
