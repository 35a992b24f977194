/*
 * Builds the dependency container for the languages-root screen, on top of a
 * LanguagesRootActivityComponent parent. A builder collects the screen's interactor, its view, an
 * isOpenedFromWorkerProfile flag and the parent, and ComponentImpl wires providers from them in
 * initialize(). The presenter, router, listener and the two repository views are wrapped in
 * DoubleCheck, so each is created once per ComponentImpl on first use and reused after that; the
 * remaining getters forward to the parent on every call. inject() fills an interactor's fields,
 * and getRouter() builds the router from this component, the view, the interactor and the flag.
 * One listener object serves both languagesListParentListener() and languagesEditParentListener().
 */
package com.dorbefen.android.worker.screen.languagesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.localization.LocalizationManager;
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
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditInteractor;
import com.dorbefen.android.worker.screen.languagesroot.languageslist.LanguagesListInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanguagesRootBuilder_Component {
  private DaggerLanguagesRootBuilder_Component() {
  }

  public static LanguagesRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the four inputs of the screen component; each starts as null and build() refuses to
  // proceed while any is still unset.
  private static final class Builder implements LanguagesRootBuilder.Component.Builder {
    private LanguagesRootInteractor interactor;

    private LanguagesRootView view;

    /**
     * Kept as a boxed Boolean so that null can mean "never set"; a primitive would default to
     * false and build() could not tell a missing call from an explicit false.
     */
    private Boolean isOpenedFromWorkerProfile;

    private LanguagesRootActivityComponent languagesRootActivityComponent;

    @Override
    public Builder interactor(LanguagesRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguagesRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder isOpenedFromWorkerProfile(boolean isOpenedFromWorkerProfile) {
      // The primitive argument is autoboxed before the null check, so this check never throws;
      // what matters is that the field becomes non-null, which build() later tests.
      this.isOpenedFromWorkerProfile = Preconditions.checkNotNull(isOpenedFromWorkerProfile);
      return this;
    }

    @Override
    public Builder parentComponent(LanguagesRootActivityComponent languagesRootActivityComponent) {
      this.languagesRootActivityComponent = Preconditions.checkNotNull(languagesRootActivityComponent);
      return this;
    }

    /**
     * The checks run in this order, so the error names the first missing input, starting with the
     * interactor; the constructor then takes the parent first, an order that differs from the
     * setters.
     */
    @Override
    public LanguagesRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, LanguagesRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguagesRootView.class);
      Preconditions.checkBuilderRequirement(isOpenedFromWorkerProfile, Boolean.class);
      Preconditions.checkBuilderRequirement(languagesRootActivityComponent, LanguagesRootActivityComponent.class);
      return new ComponentImpl(languagesRootActivityComponent, interactor, view, isOpenedFromWorkerProfile);
    }
  }

  // Owns the providers for this screen's objects; a single instance is the scope, so objects
  // memoized here live as long as this ComponentImpl and are not shared with any other screen
  // instance.
  private static final class ComponentImpl implements LanguagesRootBuilder.Component {
    private final LanguagesRootActivityComponent languagesRootActivityComponent;

    /**
     * The field initializer runs before the constructor body, so componentImpl is already non-null
     * when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LanguagesRootPresenter> presenterProvider;

    /**
     * Wraps this component itself so that the router can receive the component that owns it as a
     * dependency.
     */
    private Provider<LanguagesRootBuilder.Component> componentProvider;

    private Provider<LanguagesRootView> viewProvider;

    private Provider<LanguagesRootInteractor> interactorProvider;

    private Provider<Boolean> isOpenedFromWorkerProfileProvider;

    private Provider<LanguagesRootRouter> routerProvider;

    private Provider<LanguagesRootInteractor.LanguagesRootListener> listenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerProfileRepository> aggregatedWorkerDataRepositoryProvider;

    /**
     * initialize() must finish before any getter is used, since every provider field is null until
     * it runs; the parent is kept in a field because most getters read it directly.
     */
    private ComponentImpl(LanguagesRootActivityComponent languagesRootActivityComponentParam,
        LanguagesRootInteractor interactorParam, LanguagesRootView viewParam,
        Boolean isOpenedFromWorkerProfileParam) {
      this.languagesRootActivityComponent = languagesRootActivityComponentParam;

      initialize(languagesRootActivityComponentParam, interactorParam, viewParam, isOpenedFromWorkerProfileParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LanguagesRootActivityComponent languagesRootActivityComponentParam,
        final LanguagesRootInteractor interactorParam, final LanguagesRootView viewParam,
        final Boolean isOpenedFromWorkerProfileParam) {
      // DoubleCheck.provider memoizes the wrapped factory: the first get() creates the presenter,
      // and every later get() returns that same object, even across threads.
      this.presenterProvider = DoubleCheck.provider(LanguagesRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps an object that already exists and returns it from every get(); it
      // refuses null, which the builder has already ruled out.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.isOpenedFromWorkerProfileProvider = InstanceFactory.create(isOpenedFromWorkerProfileParam);
      // The router factory keeps the four providers passed in here, so they must be assigned
      // first, as the lines above do; the router itself is only built on the first getRouter()
      // call, which is also when the view, interactor and flag are read.
      this.routerProvider = DoubleCheck.provider(LanguagesRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, isOpenedFromWorkerProfileProvider));
      // The listener is derived from the interactor and memoized, so both parent-listener getters
      // below return one object tied to the interactor given to the builder.
      this.listenerProvider = DoubleCheck.provider(LanguagesRootBuilder_Module_ListenerFactory.create(interactorProvider));
      // This adapter asks the parent for a UserRepository on every get() and caches nothing; the
      // caching comes only from the DoubleCheck wrapped around it next.
      this.userRepositoryProvider = new UserRepositoryProvider(languagesRootActivityComponentParam);
      // The concrete repositories are exposed through their read-only interfaces.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(languagesRootActivityComponentParam);
      // The raw Provider cast lets the ProfileRepository source be handed out as
      // WorkerProfileRepository; DoubleCheck keeps the first object fetched from the parent, so
      // the screen sees that one for the rest of this component's life.
      this.aggregatedWorkerDataRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    /**
     * Hands the interactor to injectLanguagesRootInteractor; the result is dropped because the
     * interactor is changed in place.
     */
    @Override
    public void inject(LanguagesRootInteractor interactor) {
      injectLanguagesRootInteractor(interactor);
    }

    @Override
    public LanguagesRootRouter getRouter() {
      // The first call builds and caches the router, which reads componentProvider, viewProvider,
      // interactorProvider and the flag at that moment; later calls return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Unlike the memoized bindings above, this and the other forwarding getters ask the parent
      // again on every call and fail with a NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.maestroScopesManager());
    }

    @Override
    public LanguagesListInteractor.ParentListener languagesListParentListener() {
      // Returns the memoized listener as the list child's parent listener, the same object that
      // languagesEditParentListener() returns.
      return listenerProvider.get();
    }

    @Override
    public RequestResponder requestResponder() {
      // The parent returns the RequestResponder given to its builder, so children of this screen
      // get the same responder that inject() places in the interactor.
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.requestResponder());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the cached read-only view of the parent's UserRepository; userRepository() below
      // hands out the same object.
      return userReadRepositoryProvider.get();
    }

    @Override
    public WorkerProfileRepository workerProfileRepository() {
      // Comes from the cached ProfileRepository source set up in initialize(), so repeated calls
      // return one object.
      return aggregatedWorkerDataRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.localizationManager());
    }

    @Override
    public LanguagesEditInteractor.ParentListener languagesEditParentListener() {
      // Same listener object as languagesListParentListener(), so the list and edit children both
      // report to one listener.
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository userRepository() {
      // Although named like the parent's full UserRepository getter, this returns the
      // UserReadRepository type and the same cached object as userReadRepository().
      return userReadRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.valueListRepository());
    }

    /**
     * Sets the scheduling composer, the presenter, analytics and the request responder, in that
     * order; the presenter comes from the memoized provider, so injecting twice gives the same
     * presenter, while the other three are fetched from the parent on each call.
     */
    private LanguagesRootInteractor injectLanguagesRootInteractor(
        LanguagesRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.analytics()));
      LanguagesRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.requestResponder()));
      return instance;
    }

    /**
     * Turns the parent's userRepository() getter into a Provider so that DoubleCheck can wrap it;
     * each get() reaches the parent and fails on a null result.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final LanguagesRootActivityComponent languagesRootActivityComponent;

      UserRepositoryProvider(LanguagesRootActivityComponent languagesRootActivityComponent) {
        this.languagesRootActivityComponent = languagesRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.userRepository());
      }
    }

    /**
     * Same role as UserRepositoryProvider, for the parent's profileRepository(); the only caching
     * is in the DoubleCheck that wraps it.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final LanguagesRootActivityComponent languagesRootActivityComponent;

      ProfileRepositoryProvider(LanguagesRootActivityComponent languagesRootActivityComponent) {
        this.languagesRootActivityComponent = languagesRootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(languagesRootActivityComponent.profileRepository());
      }
    }
  }
}
