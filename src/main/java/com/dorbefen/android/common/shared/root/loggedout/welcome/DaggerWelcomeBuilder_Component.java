/*
 * Builds the dependency graph for the welcome screen from four caller-supplied objects: the
 * interactor, view, config and a parent component. The Builder collects and null-checks those
 * objects, and build() creates a ComponentImpl. Its initialize step wires providers, so the
 * presenter, router and listener are each made once per component on first use. Most other
 * accessors are pass-throughs that ask the parent component on every call. inject() fills the
 * interactor's fields from the presenter provider and from the parent, so one component serves one
 * interactor, one presenter and one router together.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome;

import android.app.Activity;

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.auth.BaseUser;
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginInteractor;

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
    "cast"
})
public final class DaggerWelcomeBuilder_Component {
  private DaggerWelcomeBuilder_Component() {
  }

  // Each call returns a fresh, empty builder, so values set on one builder never leak into another
  // component.
  public static WelcomeBuilder.Component.Builder builder() {
    return new Builder();
  }

  // The setters reject null at once with a NullPointerException and return the same builder so
  // calls can be chained. Setting a value twice keeps the last one.
  private static final class Builder implements WelcomeBuilder.Component.Builder {
    private WelcomeInteractor interactor;

    private WelcomeView view;

    private WelcomeConfig config;

    private WelcomeBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WelcomeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WelcomeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder config(WelcomeConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder parentComponent(WelcomeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WelcomeBuilder.Component build() {
      // If any of the four setters was never called, build() throws IllegalStateException naming
      // the missing type, so a half-configured component is never created.
      Preconditions.checkBuilderRequirement(interactor, WelcomeInteractor.class);
      Preconditions.checkBuilderRequirement(view, WelcomeView.class);
      Preconditions.checkBuilderRequirement(config, WelcomeConfig.class);
      Preconditions.checkBuilderRequirement(parentComponent, WelcomeBuilder.ParentComponent.class);
      // The constructor takes parentComponent first, unlike the setter order. The four have
      // different types, so a mix-up would not compile.
      return new ComponentImpl(parentComponent, interactor, view, config);
    }
  }

  // Holds the providers for one welcome screen. The scoped objects it builds live exactly as long
  // as this instance.
  private static final class ComponentImpl implements WelcomeBuilder.Component {
    private final WelcomeBuilder.ParentComponent parentComponent;

    /**
     * A reference to this instance, so initialize can wrap the component itself as a provider for
     * the router, which needs the component that creates it.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The providers are set once in initialize rather than at declaration, because several are
     * built from others and from the constructor arguments.
     */
    private Provider<WelcomeInteractor> interactorProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WelcomePresenter> presenterProvider;

    private Provider<WelcomeBuilder.Component> componentProvider;

    private Provider<WelcomeView> viewProvider;

    private Provider<WelcomeConfig> configProvider;

    private Provider<WelcomeRouter> routerProvider;

    private Provider<WelcomeInteractor.FacebookLoginListener> parentListenerProvider;

    private ComponentImpl(WelcomeBuilder.ParentComponent parentComponent,
        WelcomeInteractor interactorParam, WelcomeView viewParam, WelcomeConfig configParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam, configParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeBuilder.ParentComponent parentComponent,
        final WelcomeInteractor interactorParam, final WelcomeView viewParam,
        final WelcomeConfig configParam) {
      // The caller's objects are wrapped as constant providers, and the providers for
      // parent-supplied values defer their lookup until get(). These providers must exist before
      // the factories on the following lines that take them.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes the presenter, so the first get() builds it and every later get()
      // returns that same object. The interactor injected below and anything else asking therefore
      // share one presenter.
      this.presenterProvider = DoubleCheck.provider(WelcomeBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider, localizationManagerProvider));
      // The component is handed over as a provider of itself, built from componentImpl, before the
      // constructor has returned. This works because the router is only created on the first
      // getRouter() call.
      this.componentProvider = InstanceFactory.<WelcomeBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.configProvider = InstanceFactory.create(configParam);
      // The router is memoized like the presenter. It is built lazily from the component, view,
      // interactor and config, so repeated getRouter() calls return one router.
      this.routerProvider = DoubleCheck.provider(WelcomeBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, configProvider));
      // The listener is derived from the interactor and memoized. The same object is returned by
      // cognitoFederatedLoginParentListener(), so its type must be assignable to
      // CognitoFederatedLoginInteractor.ParentListener.
      this.parentListenerProvider = DoubleCheck.provider(WelcomeBuilder_Module_ParentListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(WelcomeInteractor interactor) {
      // Only the interactor passed here is filled. The reference returned by
      // injectWelcomeInteractor is not needed, because the fields are set on this same object.
      injectWelcomeInteractor(interactor);
    }

    @Override
    public WelcomeRouter getRouter() {
      // Returns one router for the life of this component.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // None of the pass-through accessors caches anything: each call asks the parent component
      // again and throws NullPointerException if the parent returns null.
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
    public CognitoFederatedLoginInteractor.ParentListener cognitoFederatedLoginParentListener() {
      // Unlike the pass-throughs, this accessor hands out the locally built listener derived from
      // the interactor, not a value from the parent.
      return parentListenerProvider.get();
    }

    @Override
    public BaseUserReadRepository<BaseUser> userReadRepository() {
      // The accessor's name differs from the parent method it forwards to,
      // baseUserReadRepository().
      return Preconditions.checkNotNullFromComponent(parentComponent.baseUserReadRepository());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(parentComponent.activity());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public CognitoConfigRepository cognitoConfigRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.cognitoConfigRepository());
    }

    @Override
    public AmplifyService amplifyService() {
      return Preconditions.checkNotNullFromComponent(parentComponent.amplifyService());
    }

    @Override
    public AmplifyFeatureToggle amplifyFeatureToggle() {
      return Preconditions.checkNotNullFromComponent(parentComponent.amplifyFeatureToggle());
    }

    /**
     * The order matches the base types first, then the welcome interactor's own fields. The parent
     * listener set on the interactor comes from parentComponent.welcomeParentListener(), not from
     * the locally built listener, which is derived from this interactor and serves other
     * consumers.
     */
    private WelcomeInteractor injectWelcomeInteractor(WelcomeInteractor instance) {
      // The composer is fetched from the parent at injection time. Injecting the same interactor
      // twice asks the parent twice.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Getting the presenter here builds it on the first call. Its factory receives the constant
      // interactor provider, so presenter and interactor refer to each other without a
      // construction cycle.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WelcomeInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appPreferences()));
      WelcomeInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.welcomeParentListener()));
      return instance;
    }

    /**
     * Delays the parent lookup until get(). Because the presenter that uses it is memoized, the
     * parent's windowBarsPainter() is normally asked only once per component.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final WelcomeBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(WelcomeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    /**
     * Same deferral as above for the localization manager, used only by the presenter factory. The
     * direct localizationManager() accessor asks the parent separately on each call.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WelcomeBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WelcomeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
