/*
 * Wires the dependency graph for the driving-licenses root screen: a builder takes the screen's
 * interactor, its view and a parent component, and build() creates a component that serves the
 * router, the presenter, an edit-screen parent listener and read/update repository views.
 * Constructed objects come from lazily created, cached providers, so each component holds one
 * presenter, one router and one listener; pass-through accessors instead ask the parent on every
 * call and reject null. inject() fills the interactor's fields, and the same interactor instance
 * is the one handed to the router and listener factories.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("unchecked")
public final class DaggerDrivingLicensesRootBuilder_Component {
  private DaggerDrivingLicensesRootBuilder_Component() {
  }

  /**
   * A new builder per call; every component it builds gets its own cached presenter, router and
   * listener.
   */
  public static DrivingLicensesRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once; the last call to a setter wins.
   */
  private static final class Builder implements DrivingLicensesRootBuilder.Component.Builder {
    private DrivingLicensesRootInteractor interactor;

    private DrivingLicensesRootView view;

    private DrivingLicensesRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DrivingLicensesRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DrivingLicensesRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DrivingLicensesRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DrivingLicensesRootBuilder.Component build() {
      // Throws IllegalStateException for whichever of the three inputs was never supplied, checked
      // in the order interactor, view, parent.
      Preconditions.checkBuilderRequirement(interactor, DrivingLicensesRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, DrivingLicensesRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DrivingLicensesRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the providers built once in initialize(); after construction only the lazily cached
   * values inside them change.
   */
  private static final class ComponentImpl implements DrivingLicensesRootBuilder.Component {
    private final DrivingLicensesRootBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * wraps it; the router factory can then receive the component itself as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Cached per component by DoubleCheck, so the presenter injected into the interactor and any
     * later one are the same object.
     */
    private Provider<DrivingLicensesRootPresenter> presenterProvider;

    private Provider<DrivingLicensesRootBuilder.Component> componentProvider;

    private Provider<DrivingLicensesRootView> viewProvider;

    private Provider<DrivingLicensesRootInteractor> interactorProvider;

    private Provider<DrivingLicensesRootRouter> routerProvider;

    /**
     * Also cached, so every request for the edit listener returns the one built from this
     * component's interactor.
     */
    private Provider<DrivingLicensesEditInteractor.ParentListener> drivingLicensesEditParentListenerProvider;

    /**
     * Read-only views of the parent's repositories; they are filled from the user and profile
     * repository providers below.
     */
    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider;

    private Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private ComponentImpl(DrivingLicensesRootBuilder.ParentComponent parentComponent,
        DrivingLicensesRootInteractor interactorParam, DrivingLicensesRootView viewParam) {
      this.parentComponent = parentComponent;

      // initialize() must run after parentComponent is stored, because the accessors rely on that
      // field, and it wires every provider before any accessor can be called.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivingLicensesRootBuilder.ParentComponent parentComponent,
        final DrivingLicensesRootInteractor interactorParam,
        final DrivingLicensesRootView viewParam) {
      // DoubleCheck makes the presenter lazy: the module is not asked for it until the first
      // get(), and the result is reused afterwards.
      this.presenterProvider = DoubleCheck.provider(DrivingLicensesRootBuilder_Module_PresenterFactory.create());
      // The component, view and interactor are wrapped as fixed-value providers first, because the
      // router and listener factories below capture these provider fields when created.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Router creation is deferred to the first getRouter() call; later calls return that same
      // router, e.g. two getRouter() calls give identical references.
      this.routerProvider = DoubleCheck.provider(DrivingLicensesRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.drivingLicensesEditParentListenerProvider = DoubleCheck.provider(DrivingLicensesRootBuilder_Module_DrivingLicensesEditParentListenerFactory.create(interactorProvider));
      // This provider asks the parent afresh on each get(); the DoubleCheck wrapper on the next
      // line is what pins the first result for this component.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The repositories are bound to their read/update interfaces, hence the raw casts
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // Both the read and the update views wrap the same profile provider in separate
      // DoubleChecks, so each caches its own first result from the parent.
      this.workerDrivingLicenseTypesReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDrivingLicenseTypesUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    @Override
    public void inject(DrivingLicensesRootInteractor interactor) {
      injectDrivingLicensesRootInteractor(interactor);
    }

    @Override
    public DrivingLicensesRootRouter getRouter() {
      // Forces the router provider, which in turn resolves the component, view and interactor it
      // was built with.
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
    public RequestStarter requestStarter() {
      // Screen-level request starter comes from the parent on every call, unlike the cached
      // providers above.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public DrivingLicensesEditInteractor.ParentListener drivingLicensesEditParentListener() {
      return drivingLicensesEditParentListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerDrivingLicenseTypesReadRepository workerDrivingLicenseTypesReadRepository() {
      return workerDrivingLicenseTypesReadRepositoryProvider.get();
    }

    @Override
    public WorkerDrivingLicenseTypesUpdateRepository workerDrivingLicenseTypesUpdateRepository() {
      return workerDrivingLicenseTypesUpdateRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    /**
     * Sets four members in order: the base-interactor composer, then the presentable presenter and
     * analytics, then the screen-specific request starter; the presenter is the per-component
     * cached instance.
     */
    private DrivingLicensesRootInteractor injectDrivingLicensesRootInteractor(
        DrivingLicensesRootInteractor instance) {
      // The scheduling transformer and analytics are fetched from the parent at injection time and
      // fail with NullPointerException if absent.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Each inject() call asks the parent again, so re-injecting picks up whatever request
      // starter the parent returns at that moment.
      DrivingLicensesRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapter that defers the parent lookup until get(), letting DoubleCheck decide when the
     * repository is first fetched.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DrivingLicensesRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DrivingLicensesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // A null repository from the parent becomes a NullPointerException here instead of a null
        // field.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same deferred lookup as the user adapter, shared by both the read and update driving-license
     * repository views.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final DrivingLicensesRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(DrivingLicensesRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }
  }
}
