/*
 * Builds the dependency component for the suspended root screen from a SuspendedRootInteractor,
 * its view and a parent component. Construction runs initialize, which wires providers in a fixed
 * order. The interactor, view and component itself are wrapped as fixed instances, while the
 * presenter, router, listener and the two user repositories are wrapped in DoubleCheck, so each is
 * created on first use and reused for the component's life. inject then fills the interactor's
 * fields, mixing these cached objects with values fetched fresh from the parent. Most other
 * accessors forward to the parent with a null check.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.generalsettings.payslips.PayslipsInteractor;
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerSuspendedRootBuilder_Component {
  private DaggerSuspendedRootBuilder_Component() {
  }

  public static SuspendedRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Requires all three inputs: a null argument throws at the setter, and a missing one makes
   * build() throw IllegalStateException, checked in the order interactor, view, parent.
   */
  private static final class Builder implements SuspendedRootBuilder.Component.Builder {
    private SuspendedRootInteractor interactor;

    private SuspendedRootView view;

    private SuspendedRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SuspendedRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SuspendedRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SuspendedRootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public SuspendedRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SuspendedRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, SuspendedRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SuspendedRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Each component owns its own scoped presenter, router, user repositories and listener; two
   * components built from the same parent do not share them.
   */
  private static final class ComponentImpl implements SuspendedRootBuilder.Component {
    private final SuspendedRootBuilder.ParentComponent parentComponent;

    /**
     * A self-reference that initialize uses to hand this component to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Every provider is assigned once in initialize and not changed afterwards.
     */
    private Provider<SuspendedRootPresenter> presenterProvider;

    private Provider<SuspendedRootInteractor> interactorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<SuspendedRootBuilder.Component> componentProvider;

    private Provider<SuspendedRootView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<SuspendedRootRouter> routerProvider;

    private Provider<SuspendedRootInteractor.SuspensionRootListener> listenerProvider;

    private ComponentImpl(SuspendedRootBuilder.ParentComponent parentComponentParam,
        SuspendedRootInteractor interactorParam, SuspendedRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize runs from the constructor, so every provider is ready before any accessor or
      // inject can be called.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final SuspendedRootBuilder.ParentComponent parentComponentParam,
        final SuspendedRootInteractor interactorParam, final SuspendedRootView viewParam) {
      // The interactor provider is assigned inside this expression, before the router and listener
      // lines that also read it; moving those lines above this one would hand their factories a
      // null provider. DoubleCheck builds the presenter from the interactor on the first get and
      // caches it.
      this.presenterProvider = DoubleCheck.provider(SuspendedRootBuilder_Module_PresenterFactory.create(interactorProvider = InstanceFactory.create(interactorParam)));
      // userRepositoryProvider itself is unscoped and asks the parent on each get; the raw casts
      // let it stand in as both the UserDeleteRepository and the UserReadRepository provider. Each
      // type gets its own DoubleCheck, so each caches the first object the parent returns for it,
      // which makes two separate parent calls in all.
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) (userRepositoryProvider = new UserRepositoryProvider(parentComponentParam)));
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // Wraps this component so the router factory can receive it; the router is thus given the
      // component that created it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Unscoped: every get() asks the parent again, so the router factory sees whatever request
      // starter the parent returns at that time.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router is made on the first getRouter() call, and the same instance is returned
      // afterwards.
      this.routerProvider = DoubleCheck.provider(SuspendedRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The listener factory takes only the interactor; its one cached result serves both child
      // listener accessors below.
      this.listenerProvider = DoubleCheck.provider(SuspendedRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    /**
     * Fills the fields of the instance passed here, while the presenter and listener factories
     * received the interactor given to the builder, not this argument.
     */
    @Override
    public void inject(SuspendedRootInteractor interactor) {
      injectSuspendedRootInteractor(interactor);
    }

    @Override
    public SuspendedRootRouter getRouter() {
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

    /**
     * Returns the same cached object as payslipsParentListener(), so the suspended menu and the
     * payslips screen report to one listener.
     */
    @Override
    public SuspendedMenuInteractor.ParentListener suspendedMenuParentListener() {
      return listenerProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    /**
     * Cached per component: repeated calls return the first repository the parent supplied.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Unlike the activity component, this component fetches the context from the parent with a
     * null check on every call.
     */
    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
    }

    @Override
    public PayslipsInteractor.ParentListener payslipsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerPayslipRepository payslipRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.payslipRepository());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Sets the inherited composer, presenter and analytics fields first, then the interactor's
     * own. The composer, analytics, request starter and intercom are fetched from the parent at
     * this moment. The presenter and both user repositories come from this component's caches, so
     * injecting twice reuses them.
     */
    private SuspendedRootInteractor injectSuspendedRootInteractor(
        SuspendedRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SuspendedRootInteractor_MembersInjector.injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
      // Reads the parent directly rather than through requestStarterProvider; both paths call the
      // same parent method.
      SuspendedRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      SuspendedRootInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      // The parent's intercom() supplies the value for the field set by injectIntercomApiWrapper.
      SuspendedRootInteractor_MembersInjector.injectIntercomApiWrapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.intercom()));
      return instance;
    }

    /**
     * Defers the parent call until get(), which lets initialize build providers without touching
     * the parent; a null from the parent becomes a NullPointerException at get().
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final SuspendedRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(SuspendedRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Defers the request starter the same way; it has no cache, so each get() asks the parent
     * again.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final SuspendedRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(SuspendedRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
