/*
 * Builds the dependency container for the learning root screen's interactor, view and router. The
 * builder collects the interactor, the view and a parent component, and refuses to build while any
 * of them is missing. The component wires its providers once in initialize(). The presenter, the
 * router and one listener are each created lazily on first request and then reused for the life of
 * this component. Every other accessor forwards to the parent component on each call. inject()
 * fills in the interactor's composer, presenter and analytics.
 */
package com.dorbefen.android.worker.screen.learningroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.resource.ContextColorProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.learnings.LearningsRepository;
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.ELearningAtWorkInteractor;
import com.dorbefen.android.worker.screen.learningroot.foodallergy.FoodAllergyInteractor;
import com.dorbefen.android.worker.screen.learningroot.learning.LearningInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerLearningRootBuilder_Component {
  private DaggerLearningRootBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static LearningRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LearningRootBuilder.Component.Builder {
    private LearningRootBuilder.ParentComponent parentComponent;

    private LearningRootInteractor interactor;

    private LearningRootView view;

    @Override
    public Builder interactor(LearningRootInteractor interactor) {
      // Rejects null immediately; this same instance later backs the router and listener
      // providers.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LearningRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LearningRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public LearningRootBuilder.Component build() {
      // Throws IllegalStateException for the first unset input in the order interactor, view,
      // parent component. For example, a builder given only a view reports the missing interactor.
      Preconditions.checkBuilderRequirement(interactor, LearningRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, LearningRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LearningRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds providers instead of objects, so dependencies are resolved only when first asked for.
   */
  private static final class ComponentImpl implements LearningRootBuilder.Component {
    private final LearningRootBuilder.ParentComponent parentComponent;

    /**
     * The field initializer runs before the constructor body, so this self-reference is already
     * non-null when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LearningRootInteractor.LearningRootListener> learningsRootListenerProvider;

    private Provider<LearningRootPresenter> presenterProvider;

    private Provider<LearningRootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<LearningRootRouter> routerProvider;

    private Provider<LearningRootBuilder.Component> componentProvider;

    private Provider<LearningRootView> viewProvider;

    private ComponentImpl(LearningRootBuilder.ParentComponent parentComponentParam,
        LearningRootInteractor interactorParam, LearningRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize() reads the parameters and not the fields; the parentComponent field matters
      // only to the accessors and to inject().
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final LearningRootBuilder.ParentComponent parentComponentParam,
        final LearningRootInteractor interactorParam, final LearningRootView viewParam) {
      // DoubleCheck memoizes, so the factory's presenter() is invoked at most once and every
      // inject() receives the same presenter object.
      this.presenterProvider = DoubleCheck.provider(LearningRootBuilder_Module_PresenterFactory.create());
      // These three return the instances supplied at build time. They must be assigned before the
      // router factory is created, because that factory captures the provider references and not
      // their values.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Unlike the instance factories, these ask the parent component on every get(). Because the
      // router is memoized, that happens only when the router is first built.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      // Created lazily: the router, together with the starter and responder lookups, comes into
      // being on the first getRouter() call, and that one router is returned afterwards.
      this.routerProvider = DoubleCheck.provider(LearningRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider));
      // One memoized listener built from the builder-supplied interactor; three parent-listener
      // accessors below return it.
      this.learningsRootListenerProvider = DoubleCheck.provider(LearningRootBuilder_Module_LearningsRootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(LearningRootInteractor interactor) {
      injectLearningRootInteractor(interactor);
    }

    @Override
    public LearningRootRouter getRouter() {
      // Triggers router construction on the first call only.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded accessors wrap the parent's value, so a null from the parent throws
      // NullPointerException here and does not reach callers. None of them cache.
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
    public LearningInteractor.ParentListener learningParentListener() {
      // Returns the memoized listener, so this method, eLearningAtWorkParentListener() and
      // foodAllergyParentListener() all hand out one shared object. The listener type must
      // therefore satisfy all three parent-listener interfaces for these returns to compile.
      return learningsRootListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public LearningsRepository learningsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.learningsRepository());
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.contextColorProvider());
    }

    @Override
    public ELearningAtWorkInteractor.ParentListener eLearningAtWorkParentListener() {
      return learningsRootListenerProvider.get();
    }

    @Override
    public FoodAllergyInteractor.ParentListener foodAllergyParentListener() {
      return learningsRootListenerProvider.get();
    }

    private LearningRootInteractor injectLearningRootInteractor(LearningRootInteractor instance) {
      // Each inject() re-reads the scheduling transformer and analytics from the parent, while the
      // presenter comes from the memoized provider. For example, injecting two interactors gives
      // both of them the same presenter instance.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Defers to the parent on each get() and turns a null reply into NullPointerException; it
     * keeps only the parent reference.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final LearningRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(LearningRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same deferred, null-checked lookup as RequestStarterProvider, for the RequestResponder.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final LearningRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(LearningRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }
  }
}
