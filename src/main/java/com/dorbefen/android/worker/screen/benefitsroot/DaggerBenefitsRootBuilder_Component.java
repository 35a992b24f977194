/*
 * Assembles the object graph for the benefits root screen from three caller-supplied pieces: the
 * interactor, the view and a parent component. The builder checks that all three are present
 * before building. The component then wires its providers once, in the constructor. The router,
 * the presenter and the single shared root listener are memoized, so each is created at most once
 * per component; almost every other accessor forwards to the parent component with a null check.
 * The interactor is not injected automatically: after build, callers pass it to inject to receive
 * its scheduling transformer, presenter and analytics. The child benefits, temp-training and
 * benefit-description screens all take their parent listener from that one memoized listener.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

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
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.BenefitDescriptionInteractor;
import com.dorbefen.android.worker.screen.benefitsroot.benefits.BenefitsInteractor;
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holder with a private constructor, so builder() is the only way in.
 */
public final class DaggerBenefitsRootBuilder_Component {
  private DaggerBenefitsRootBuilder_Component() {
  }

  /**
   * Every call returns a new Builder, and each build() on it makes a separate graph with its own
   * memoized router, presenter and listener.
   */
  public static BenefitsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through checkNotNull, so a null fails at the setter rather than at
   * build. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements BenefitsRootBuilder.Component.Builder {
    private BenefitsRootInteractor interactor;

    private BenefitsRootView view;

    private BenefitsRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BenefitsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BenefitsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BenefitsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BenefitsRootBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. All
      // three inputs are therefore required.
      Preconditions.checkBuilderRequirement(interactor, BenefitsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, BenefitsRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BenefitsRootBuilder.ParentComponent.class);
      // The arguments are in constructor order (parent, interactor, view), not in the order the
      // setters are declared.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements BenefitsRootBuilder.Component {
    private final BenefitsRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference, wrapped in an InstanceFactory, lets the router factory receive this
     * component as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Memoized, so every interactor injected through this component gets the same presenter
     * instance.
     */
    private Provider<BenefitsRootPresenter> presenterProvider;

    /**
     * One listener object serves all three parent-listener accessors below. The type the factory
     * returns must therefore satisfy each child's ParentListener interface.
     */
    private Provider<BenefitsRootInteractor.BenefitsRootListener> benefitsRootListenerProvider;

    private Provider<BenefitsRootBuilder.Component> componentProvider;

    private Provider<BenefitsRootView> viewProvider;

    private Provider<BenefitsRootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<BenefitsRootRouter> routerProvider;

    private ComponentImpl(BenefitsRootBuilder.ParentComponent parentComponent,
        BenefitsRootInteractor interactorParam, BenefitsRootView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters: the router and listener factories store the provider references they are
     * given. Every provider they take must be assigned before they are created, or they would hold
     * null and fail later on get.
     */
    private void initialize(final BenefitsRootBuilder.ParentComponent parentComponent,
        final BenefitsRootInteractor interactorParam, final BenefitsRootView viewParam) {
      // The presenter factory takes no inputs; DoubleCheck makes the first get build it and later
      // gets reuse it.
      this.presenterProvider = DoubleCheck.provider(BenefitsRootBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These two providers are not memoized and ask the parent on each get. Because the router is
      // memoized, they are read only when the router is first built.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      this.requestResponderProvider = new RequestResponderProvider(parentComponent);
      // The router is built lazily on the first getRouter call, from this component, the view, the
      // interactor and the two request providers, and is reused afterwards.
      this.routerProvider = DoubleCheck.provider(BenefitsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider));
      // The listener is derived only from the interactor passed to the builder, not from any
      // instance later handed to inject.
      this.benefitsRootListenerProvider = DoubleCheck.provider(BenefitsRootBuilder_Module_BenefitsRootListenerFactory.create(interactorProvider));
    }

    /**
     * Injects whatever instance it is given. A second interactor would receive the same memoized
     * presenter.
     */
    @Override
    public void inject(BenefitsRootInteractor interactor) {
      injectBenefitsRootInteractor(interactor);
    }

    @Override
    public BenefitsRootRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * This accessor and the forwarding ones after it ask the parent on every call.
     * checkNotNullFromComponent turns a null reply into a NullPointerException.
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

    /**
     * Returns the shared memoized listener typed for the benefits child. It is the same object
     * returned by the temp-training and description accessors.
     */
    @Override
    public BenefitsInteractor.ParentListener benefitsParentListener() {
      return benefitsRootListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public BenefitsRepository benefitsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.benefitsRepository());
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.contextColorProvider());
    }

    @Override
    public TempTrainingInteractor.ParentListener tempTrainingParentListener() {
      return benefitsRootListenerProvider.get();
    }

    @Override
    public HelpCenterRepository helpCenterRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.helpCenterRepository());
    }

    @Override
    public BenefitDescriptionInteractor.ParentListener benefitDescriptionParentListener() {
      return benefitsRootListenerProvider.get();
    }

    /**
     * Fills the base Interactor field first, then the PresentableInteractor fields. The
     * transformer and tracker are fetched from the parent on each injection; only the presenter
     * comes from the memoized provider.
     */
    private BenefitsRootInteractor injectBenefitsRootInteractor(BenefitsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Defers the parent lookup until get, so building the component does not itself call
     * parent.requestStarter().
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final BenefitsRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(BenefitsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same deferral as RequestStarterProvider, for the request responder.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final BenefitsRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(BenefitsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }
  }
}
