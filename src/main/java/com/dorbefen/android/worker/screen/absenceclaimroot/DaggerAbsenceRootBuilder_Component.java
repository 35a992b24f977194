/*
 * Wires up the absence root screen, taking its interactor, view and a parent component as inputs
 * and producing the router, presenter and child listener that the screen needs. The Builder
 * validates all three inputs before construction, and ComponentImpl then builds its providers in a
 * fixed order inside initialize(). The presenter, router and listener are wrapped in DoubleCheck,
 * so each is created on first use and then reused for the life of the component. The request
 * starter and responder are fetched lazily from the parent. inject() fills the interactor's
 * fields. The absence parent-listener accessor is served from the local provider, and every other
 * accessor forwards to the parent with a null check.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot;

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
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.AbsenceInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbsenceRootBuilder_Component {
  private DaggerAbsenceRootBuilder_Component() {
  }

  // Returns a new Builder each time, so no input state is shared between components.
  public static AbsenceRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Needs an interactor, a view and a parent component; setters reject null immediately, and a
  // repeated call replaces the earlier value.
  private static final class Builder implements AbsenceRootBuilder.Component.Builder {
    private AbsenceRootInteractor interactor;

    private AbsenceRootView view;

    private AbsenceRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AbsenceRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AbsenceRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AbsenceRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AbsenceRootBuilder.Component build() {
      // Checks run in this order and the first missing input is the one reported, so a Builder
      // given only a view fails naming AbsenceRootInteractor.
      Preconditions.checkBuilderRequirement(interactor, AbsenceRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, AbsenceRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AbsenceRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Holds one provider per binding; fields start null and are filled only by initialize(), so
  // nothing may read them before the constructor finishes.
  private static final class ComponentImpl implements AbsenceRootBuilder.Component {
    /**
     * A self-reference that initialize() wraps in componentProvider so the router factory can
     * receive this component as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * DoubleCheck-wrapped, so the same presenter is returned by every get(), including every
     * inject() call.
     */
    private Provider<AbsenceRootPresenter> presenterProvider;

    private Provider<AbsenceRootBuilder.Component> componentProvider;

    private Provider<AbsenceRootView> viewProvider;

    private Provider<AbsenceRootInteractor> interactorProvider;

    /**
     * Not cached: each get() asks the parent again, so whether callers share one starter depends
     * on the parent.
     */
    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<AbsenceRootRouter> routerProvider;

    /**
     * Built only from the interactor provider, so the listener handed to the child is tied to this
     * component's interactor.
     */
    private Provider<AbsenceRootInteractor.AbsenceRootListener> absenceRootListenerProvider;

    private final AbsenceRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(AbsenceRootBuilder.ParentComponent parentComponentParam,
        AbsenceRootInteractor interactorParam, AbsenceRootView viewParam) {
      this.parentComponent = parentComponentParam;


      // initialize() runs after parentComponent is assigned, but it takes the parent as an
      // argument and does not read the field.
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceRootBuilder.ParentComponent parentComponentParam,
        final AbsenceRootInteractor interactorParam, final AbsenceRootView viewParam) {
      this.presenterProvider = DoubleCheck.provider(AbsenceRootBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      // This must come after the five providers it takes are assigned, since reading a still-null
      // field would hand null to the factory. DoubleCheck makes the first getRouter() build the
      // router and later calls return that same one.
      this.routerProvider = DoubleCheck.provider(AbsenceRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider));
      // The listener is created on the first absenceParentListener() call and then reused, so
      // every child lookup gets the same object.
      this.absenceRootListenerProvider = DoubleCheck.provider(AbsenceRootBuilder_Module_AbsenceRootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(AbsenceRootInteractor interactor) {
      injectAbsenceRootInteractor(interactor);
    }

    @Override
    public AbsenceRootRouter getRouter() {
      // The router is created lazily on the first call, which also triggers the request starter
      // and responder lookups only if the router factory asks for them.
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
    public AbsenceInteractor.ParentListener absenceParentListener() {
      // Unlike the other accessors, this is served from a local provider rather than the parent,
      // so children of this screen get a listener built around this screen's interactor.
      return absenceRootListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public AbsenceClaimsRepository absenceClaimsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.absenceClaimsRepository());
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.contextColorProvider());
    }

    private AbsenceRootInteractor injectAbsenceRootInteractor(AbsenceRootInteractor instance) {
      // Fields are set in order: scheduling composer, presenter, then analytics. The composer and
      // analytics are fetched fresh from the parent on each injection, while the presenter always
      // comes from the shared DoubleCheck provider.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Defers the parent lookup until get(), so the parent's requestStarter() is not called while
     * the component is being constructed, only when the router factory asks for it.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final AbsenceRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(AbsenceRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Mirrors RequestStarterProvider for the responder, with the same lookup on every get() and
     * the same null check.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final AbsenceRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(AbsenceRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }
  }
}
