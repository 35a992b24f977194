/*
 * Builds the Dagger component for the profile-edit root screen as a child of
 * ProfileEditRootActivityComponent. The builder takes the screen's interactor, view and input data
 * plus that parent, and the constructor wires a set of providers in initialize(). The router,
 * listener, presenter and the three narrowed repository views are memoized per component through
 * DoubleCheck, while most other getters forward to the parent on each call with a null check.
 * inject() fills the interactor's fields from the cached presenter and from parent objects, and
 * getRouter() builds the router on first use from the screen inputs, this component and the
 * parent's RequestStarter.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData;
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Serves only as a holder for builder(); the private constructor keeps it from being instantiated.
 */
public final class DaggerProfileEditRootBuilder_Component {
  private DaggerProfileEditRootBuilder_Component() {
  }

  public static ProfileEditRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once. build() then checks that all four values were set and throws
   * IllegalStateException for the first missing one, in the order interactor, view, input data,
   * parent.
   */
  private static final class Builder implements ProfileEditRootBuilder.Component.Builder {
    private ProfileEditRootInteractor interactor;

    private ProfileEditRootView view;

    private ProfileEditInputData inputData;

    private ProfileEditRootActivityComponent profileEditRootActivityComponent;

    @Override
    public Builder interactor(ProfileEditRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfileEditRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder inputData(ProfileEditInputData inputData) {
      this.inputData = Preconditions.checkNotNull(inputData);
      return this;
    }

    @Override
    public Builder parentComponent(ProfileEditRootActivityComponent profileEditRootActivityComponent) {
      this.profileEditRootActivityComponent = Preconditions.checkNotNull(profileEditRootActivityComponent);
      return this;
    }

    @Override
    public ProfileEditRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ProfileEditRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProfileEditRootView.class);
      Preconditions.checkBuilderRequirement(inputData, ProfileEditInputData.class);
      Preconditions.checkBuilderRequirement(profileEditRootActivityComponent, ProfileEditRootActivityComponent.class);
      return new ComponentImpl(profileEditRootActivityComponent, interactor, view, inputData);
    }
  }

  /**
   * Per-component state lives only in the provider fields, so each component built keeps its own
   * cached router, listener, presenter and repository references.
   */
  private static final class ComponentImpl implements ProfileEditRootBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<ProfileEditRootPresenter> presenterProvider;

    private Provider<ProfileEditRootBuilder.Component> componentProvider;

    private Provider<ProfileEditRootView> viewProvider;

    private Provider<ProfileEditRootInteractor> interactorProvider;

    private Provider<ProfileEditInputData> inputDataProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<ProfileEditRootRouter> routerProvider;

    private Provider<ProfileEditRootInteractor.Listener> listenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerProfileUpdateRepository> personDataUpdateRepositoryProvider;

    private Provider<WorkerProfileReadRepository> personDataReadRepositoryProvider;

    private final ProfileEditRootActivityComponent profileEditRootActivityComponent;

    /**
     * The parent reference is stored before initialize() runs. The wiring reads the parameter
     * directly, while the getters and inject() use the field later.
     */
    private ComponentImpl(
        ProfileEditRootActivityComponent profileEditRootActivityComponentParam,
        ProfileEditRootInteractor interactorParam, ProfileEditRootView viewParam,
        ProfileEditInputData inputDataParam) {
      this.profileEditRootActivityComponent = profileEditRootActivityComponentParam;
      initialize(profileEditRootActivityComponentParam, interactorParam, viewParam, inputDataParam);
    }

    private void initialize(final ProfileEditRootActivityComponent profileEditRootActivityComponentParam,
        final ProfileEditRootInteractor interactorParam, final ProfileEditRootView viewParam,
        final ProfileEditInputData inputDataParam) {
      // DoubleCheck makes the presenter a single instance for this component: the first get() asks
      // the factory, and later calls return that same object, so every inject() call hands out one
      // presenter.
      this.presenterProvider = DoubleCheck.provider(ProfileEditRootBuilder_Module_PresenterFactory.create());
      // Wraps this component as a fixed-value provider so the router factory can receive the
      // component itself. The router is only created on the first getRouter() call, which comes
      // after construction has finished.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.inputDataProvider = InstanceFactory.create(inputDataParam);
      // Not memoized: each get() asks the parent for its RequestStarter again.
      this.requestStarterProvider = new RequestStarterProvider(profileEditRootActivityComponentParam);
      // Must come after the five providers it reads, because the factory captures those fields'
      // current values; moving this line earlier would hand it nulls. DoubleCheck then builds the
      // router once and reuses it.
      this.routerProvider = DoubleCheck.provider(ProfileEditRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, inputDataProvider, requestStarterProvider));
      // Derives the listener from the interactor passed to the builder, creating it once per
      // component.
      this.listenerProvider = DoubleCheck.provider(ProfileEditRootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(profileEditRootActivityComponentParam);
      // Exposes the parent's UserRepository as a UserReadRepository. DoubleCheck fetches it from
      // the parent on first use and returns that same reference afterwards, unlike the uncached
      // passthrough getters.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(profileEditRootActivityComponentParam);
      // The update and read views each get their own DoubleCheck over the same provider, so each
      // calls the parent's profileRepository() once on its own first use. They hold the same
      // object only if the parent returns the same instance both times.
      this.personDataUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.personDataReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    /**
     * Fills the given interactor's injected fields. Calling it again overwrites them with the same
     * cached presenter and with fresh parent lookups.
     */
    @Override
    public void inject(ProfileEditRootInteractor interactor) {
      injectProfileEditRootInteractor(interactor);
    }

    /**
     * Builds the router on the first call and returns that cached instance on every later call.
     */
    @Override
    public ProfileEditRootRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * This and the other passthrough getters forward to the parent on every call and throw a
     * NullPointerException if it returns null; nothing is cached here.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.maestroScopesManager());
    }

    /**
     * The memoized ProfileEditRootInteractor.Listener is returned as a
     * ProfileEditInteractor.ParentListener, so the listener type must implement that interface;
     * every call returns the same object.
     */
    @Override
    public ProfileEditInteractor.ParentListener parentListener() {
      return listenerProvider.get();
    }

    @Override
    public RequestResponder requestResponder() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.requestResponder());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.calendarProvider());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.localizationManager());
    }

    /**
     * Returns the cached reference set up in initialize() rather than doing a fresh parent lookup.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerProfileUpdateRepository personDataUpdateRepository() {
      return personDataUpdateRepositoryProvider.get();
    }

    @Override
    public WorkerProfileReadRepository personDataReadRepository() {
      return personDataReadRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.valueListRepository());
    }

    /**
     * Skips requestStarterProvider and asks the parent directly; both paths end at the same parent
     * getter.
     */
    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.requestStarter());
    }

    @Override
    public WorkerAllowanceRepository workerAllowanceRepository() {
      return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.workerAllowanceRepository());
    }

    /**
     * Sets the inherited fields first: the composer from the parent's scheduling transformer, then
     * the presenter and analytics. The interactor's own RequestStarter is set last. The presenter
     * is the memoized one, so every interactor injected by this component shares it.
     */
    private ProfileEditRootInteractor injectProfileEditRootInteractor(
        ProfileEditRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.analytics()));
      ProfileEditRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts the parent's getter to the Provider interface so DoubleCheck can wrap it; each get()
     * does a fresh, null-checked parent lookup.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ProfileEditRootActivityComponent profileEditRootActivityComponent;

      UserRepositoryProvider(
          ProfileEditRootActivityComponent profileEditRootActivityComponentParam) {
        this.profileEditRootActivityComponent = profileEditRootActivityComponentParam;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.userRepository());
      }
    }

    /**
     * Same adapter for the parent's RequestStarter. It is not memoized here, so each get() asks
     * the parent again.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final ProfileEditRootActivityComponent profileEditRootActivityComponent;

      RequestStarterProvider(
          ProfileEditRootActivityComponent profileEditRootActivityComponentParam) {
        this.profileEditRootActivityComponent = profileEditRootActivityComponentParam;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.requestStarter());
      }
    }

    /**
     * Adapter that both personData DoubleChecks wrap; each get() asks the parent's
     * profileRepository() anew.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ProfileEditRootActivityComponent profileEditRootActivityComponent;

      ProfileRepositoryProvider(
          ProfileEditRootActivityComponent profileEditRootActivityComponentParam) {
        this.profileEditRootActivityComponent = profileEditRootActivityComponentParam;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(profileEditRootActivityComponent.profileRepository());
      }
    }
  }
}
