/*
 * Assembles the dependencies for the missing-data screen. A builder collects the parent component,
 * the interactor and the view, and build creates a component that wires presenter, router and
 * listeners from them. Most requests are forwarded to the parent, with each result null-checked.
 * Presenter, router, toolbar listener, listener and refresh stream are created once per component
 * and then reused. inject fills an interactor's fields from the parent and the cached presenter,
 * and getRouter builds the router on its first call.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Holds only the static builder entry point; the private constructor prevents instances.
 */
public final class DaggerMissingDataBuilder_Component {
  private DaggerMissingDataBuilder_Component() {
  }

  public static MissingDataBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs. Each setter rejects null immediately, and calling a setter twice
   * keeps the last value.
   */
  private static final class Builder implements MissingDataBuilder.Component.Builder {
    private MissingDataBuilder.ParentComponent parentComponent;

    private MissingDataInteractor interactor;

    private MissingDataView view;

    private Builder() {
    }

    @Override
    public Builder parentComponent(MissingDataBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(MissingDataInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MissingDataView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MissingDataBuilder.Component build() {
      // build throws IllegalStateException naming the first missing type. The checks run
      // interactor, view, parent in that order, so if all three are missing the interactor is the
      // one reported.
      Preconditions.checkBuilderRequirement(interactor, MissingDataInteractor.class);
      Preconditions.checkBuilderRequirement(view, MissingDataView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MissingDataBuilder.ParentComponent.class);
      // Every build makes a new ComponentImpl, so cached objects such as the presenter and router
      // belong to one component and are not shared across builds.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements MissingDataBuilder.Component {
    private final MissingDataBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets this component be handed to the presenter and router factories as a
     * dependency.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MissingDataInteractor> interactorProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<MissingDataBuilder.Component> componentProvider;

    private Provider<MissingDataPresenter> presenterProvider;

    private Provider<MissingDataView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<MissingDataRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private Provider<MissingDataInteractor.Listener> listenerProvider;

    private Provider<Observable<Unit>> refreshEventObservableProvider;

    private ComponentImpl(MissingDataBuilder.ParentComponent parentComponentParam,
        MissingDataInteractor interactorParam, MissingDataView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize runs inside the constructor. componentImpl is already set by then, because
      // field initialisers run before the constructor body, so InstanceFactory never receives null
      // for it.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(MissingDataInteractor interactor) {
      injectMissingDataInteractor(interactor);
    }

    private void initialize(final MissingDataBuilder.ParentComponent parentComponentParam,
        final MissingDataInteractor interactorParam, final MissingDataView viewParam) {
      // The interactor and view are wrapped as fixed-instance providers, so every consumer gets
      // exactly the objects given to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These parent-backed providers call back into the parent on each get instead of storing a
      // value.
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.componentProvider = InstanceFactory.create(componentImpl);
      // DoubleCheck memoises the presenter: the first get runs the factory and later gets return
      // the same object. Its locking ensures that concurrent first calls still yield one instance.
      // The router and listeners below are wrapped the same way.
      this.presenterProvider = DoubleCheck.provider(MissingDataBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider, localizationManagerProvider, componentProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router factory takes requestStarterProvider, so that field is assigned just before it.
      // Moving that assignment below this line would hand the factory a still-null field.
      this.routerProvider = DoubleCheck.provider(MissingDataBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The toolbar listener is built on the memoised presenter provider, so it draws on the same
      // presenter the interactor receives.
      this.toolbarListenerProvider = DoubleCheck.provider(MissingDataBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
      this.listenerProvider = DoubleCheck.provider(MissingDataBuilder_Module_ListenerFactory.create(interactorProvider));
      // The refresh stream has no inputs and is cached, so every caller of refreshEventObservable
      // gets the same Observable instance.
      this.refreshEventObservableProvider = DoubleCheck.provider(MissingDataBuilder_Module_RefreshEventObservableFactory.create());
    }

    @Override
    public MissingDataRouter getRouter() {
      // The first call creates the router, pulling in the component, view, interactor and request
      // starter. Later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one ask the parent on every call and throw
      // NullPointerException if it returns null; nothing is cached.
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
      // Unlike the pass-throughs, this returns the cached toolbar listener built from this
      // component's presenter.
      return toolbarListenerProvider.get();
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
    public MissingAttributesBannerInteractor.ParentListener missingAttributesParentListener() {
      // The banner's parent-listener request is answered with the cached
      // MissingDataInteractor.Listener built from the builder's interactor, which therefore must
      // also serve as a banner parent listener.
      return listenerProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public Observable<Unit> refreshEventObservable() {
      // Returns the one cached stream, not a new Observable per call.
      return refreshEventObservableProvider.get();
    }

    /**
     * Fills base-class members first, then the interactor's own fields. The presenter is the
     * memoised one, so repeated inject calls share it. Every other value is fetched from the
     * parent afresh and null-checked, so a null from the parent throws NullPointerException.
     */
    private MissingDataInteractor injectMissingDataInteractor(MissingDataInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      MissingDataInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      MissingDataInteractor_MembersInjector.injectMissingDataRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository()));
      MissingDataInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      // The parent listener and linker come straight from the parent component; this component
      // exposes no accessor for either.
      MissingDataInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataParentListener()));
      MissingDataInteractor_MembersInjector.injectLinker(instance, Preconditions.checkNotNullFromComponent(parentComponent.linker()));
      return instance;
    }

    /**
     * Adapts a parent accessor into a Provider so the memoised factories can depend on it; get
     * asks the parent again each time and rejects null.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final MissingDataBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(MissingDataBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    /**
     * Same adapter for the localization manager, which the presenter factory consumes.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final MissingDataBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(MissingDataBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same adapter for the request starter, which the router factory consumes.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final MissingDataBuilder.ParentComponent parentComponent;

      RequestStarterProvider(MissingDataBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
