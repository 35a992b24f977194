/*
 * Builds the screen-level dependency container for the check-in/out root screen, beneath a parent
 * component. The Builder collects the interactor, the view, the shift identifier and the parent,
 * checks that all four are set, and creates ComponentImpl, whose initialize wires a graph of
 * providers. The presenter, router, listener and the narrowed repository views are memoized with
 * DoubleCheck, so each is created once per component. Other bindings forward to the parent on
 * every call. inject(interactor) fills the interactor's fields from this graph, and the accessors
 * hand the same listener and repositories to the screens that depend on this component.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.data.job.ShiftDataId;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutInteractor;
import com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout.ReversedCheckInOutInteractor;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerCheckInOutRootBuilder_Component {
  /**
   * Private constructor: builder() is the only entry point.
   */
  private DaggerCheckInOutRootBuilder_Component() {
  }

  public static CheckInOutRootBuilder.Component.Builder builder() {
    // A fresh builder per call, with all four inputs unset.
    return new Builder();
  }

  /**
   * Each setter throws NullPointerException on null and returns the builder for chaining. A
   * repeated call keeps the last value.
   */
  private static final class Builder implements CheckInOutRootBuilder.Component.Builder {
    private CheckInOutRootInteractor interactor;

    private CheckInOutRootView view;

    /**
     * The shift identifier is passed through unchanged and later written into the interactor
     * during inject.
     */
    private ShiftDataId shiftData;

    private CheckInOutRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CheckInOutRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CheckInOutRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder shiftData(ShiftDataId shiftData) {
      this.shiftData = Preconditions.checkNotNull(shiftData);
      return this;
    }

    @Override
    public Builder parentComponent(CheckInOutRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CheckInOutRootBuilder.Component build() {
      // The four inputs are checked in this order. The first one never set raises
      // IllegalStateException naming its class; for example, omitting only the view fails on
      // CheckInOutRootView even if shiftData is also missing.
      Preconditions.checkBuilderRequirement(interactor, CheckInOutRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, CheckInOutRootView.class);
      Preconditions.checkBuilderRequirement(shiftData, ShiftDataId.class);
      Preconditions.checkBuilderRequirement(parentComponent, CheckInOutRootBuilder.ParentComponent.class);
      // The parent comes first here although it was the last setter. Only the constructor's
      // parameter order matters, not the order the setters were called in.
      return new ComponentImpl(parentComponent, interactor, view, shiftData);
    }
  }

  /**
   * Owns the provider graph for one check-in/out root screen. Memoized providers live as long as
   * this instance, so a new component yields new presenter, router and listener objects.
   */
  private static final class ComponentImpl implements CheckInOutRootBuilder.Component {
    private final CheckInOutRootBuilder.ParentComponent parentComponent;

    /**
     * Kept as a plain field because inject reads it directly rather than through a provider.
     */
    private final ShiftDataId shiftData;

    /**
     * A reference to this component, wrapped as a provider so that the router factory can receive
     * the component itself.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are not final because initialize assigns them. Each is set exactly once,
     * before the constructor returns.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CheckInOutRootPresenter> presenterProvider;

    private Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

    private Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

    private Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<CheckInOutRootRouter> routerProvider;

    private Provider<CheckInOutRootBuilder.Component> componentProvider;

    private Provider<CheckInOutRootView> viewProvider;

    private Provider<CheckInOutRootInteractor> interactorProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<CheckInOutRootInteractor.Listener> listenerProvider;

    private ComponentImpl(CheckInOutRootBuilder.ParentComponent parentComponentParam,
        CheckInOutRootInteractor interactorParam, CheckInOutRootView viewParam,
        ShiftDataId shiftDataParam) {
      this.parentComponent = parentComponentParam;
      this.shiftData = shiftDataParam;
      // Must run inside the constructor. Any accessor or inject called before it would find null
      // providers and throw NullPointerException.
      initialize(parentComponentParam, interactorParam, viewParam, shiftDataParam);

    }

    // The repository providers are bound to their narrower interfaces through raw casts.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CheckInOutRootBuilder.ParentComponent parentComponentParam,
        final CheckInOutRootInteractor interactorParam, final CheckInOutRootView viewParam,
        final ShiftDataId shiftDataParam) {
      // DoubleCheck caches the first presenter created, so injecting the interactor again reuses
      // the same presenter instead of creating another.
      this.presenterProvider = DoubleCheck.provider(CheckInOutRootBuilder_Module_PresenterFactory.create());
      // Not memoized: each get() asks the parent for its job repository.
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // The raw cast lets the parent's JobRepository be served as a WorkingHoursReadRepository.
      // The object must implement that interface, or a ClassCastException is thrown where it is
      // assigned during inject. Each DoubleCheck caches its own first result, so the read and
      // update views are the same object only if the parent returns the same instance on both
      // calls.
      this.workingHoursReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.workingHoursUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // InstanceFactory hands back the wrapped object unchanged on every get(), here this
      // component itself, then the view and interactor given to the builder.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      // The factory keeps references to the four providers passed in, which is why they are
      // assigned just above; a provider still null at this point would stay null inside it. The
      // router is created on the first getRouter() call and cached after that.
      this.routerProvider = DoubleCheck.provider(CheckInOutRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestResponderProvider));
      // Derived from the interactor and memoized. The check-in/out, reversed check-in/out and HMRC
      // listener accessors therefore all return this one object.
      this.listenerProvider = DoubleCheck.provider(CheckInOutRootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // Same pattern as the working-hours views: the parent's ProfileRepository, cast to the HMRC
      // read and update interfaces, with each view cached independently on first use.
      this.hmrcReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.hmrcUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The parent's UserRepository, cast and cached as the read-only user view.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(CheckInOutRootInteractor interactor) {
      // Delegates to the private injector, and its return value is dropped. Calling inject again
      // re-assigns every field, reusing the cached objects and asking the parent again for the
      // forwarded ones.
      injectCheckInOutRootInteractor(interactor);
    }

    @Override
    public CheckInOutRootRouter getRouter() {
      // The first call builds the router from the component, view, interactor and request
      // responder; later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Forwarded and null-checked like every parent binding in this class; nothing is cached
      // here.
      return checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ReversedCheckInOutInteractor.ParentListener reversedCheckInOutParentListener() {
      // The same memoized listener as checkInOutParentListener and hmrcParentListener, so all
      // three child screens report to one object.
      return listenerProvider.get();
    }

    @Override
    public CalendarProvider calendarProvider() {
      return checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public LocalizationManager localizationManager() {
      return checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public DateFormatter dateFormatter() {
      return checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public CheckInOutInteractor.ParentListener checkInOutParentListener() {
      return listenerProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public Gson gson() {
      return checkNotNullFromComponent(parentComponent.gson());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // Comes from the parent on each call, so this screen shares the parent's lifecycle scope.
      return checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public HmrcInteractor.ParentListener hmrcParentListener() {
      return listenerProvider.get();
    }

    @Override
    public HmrcReadRepository hmrcReadRepository() {
      // Returns the cached cast profile repository; the first call fixes which instance is used
      // for the rest of this component's life.
      return hmrcReadRepositoryProvider.get();
    }

    @Override
    public HmrcUpdateRepository hmrcUpdateRepository() {
      return hmrcUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // The cached user view, taken from the parent's UserRepository on first use.
      return userReadRepositoryProvider.get();
    }

    /**
     * The base-class fields are filled first (the composer from Interactor, then the presenter and
     * analytics from PresentableInteractor), followed by the interactor's own fields. The
     * working-hours repositories come from the memoized views, so they stay stable across repeated
     * injections.
     */
    private CheckInOutRootInteractor injectCheckInOutRootInteractor(
        CheckInOutRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, checkNotNullFromComponent(parentComponent.analytics()));
      CheckInOutRootInteractor_MembersInjector.injectWorkingHoursReadRepository(instance, workingHoursReadRepositoryProvider.get());
      // Written from the stored field, not from a provider, so the interactor gets exactly the
      // value passed to the builder.
      CheckInOutRootInteractor_MembersInjector.injectShiftDataId(instance, shiftData);
      // Read straight from the parent rather than through requestResponderProvider; both reach the
      // same parent method.
      CheckInOutRootInteractor_MembersInjector.injectRequestResponder(instance, checkNotNullFromComponent(parentComponent.requestResponder()));
      CheckInOutRootInteractor_MembersInjector.injectLocalizationManager(instance, checkNotNullFromComponent(parentComponent.localizationManager()));
      CheckInOutRootInteractor_MembersInjector.injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
      CheckInOutRootInteractor_MembersInjector.injectCalendarProvider(instance, checkNotNullFromComponent(parentComponent.calendarProvider()));
      return instance;
    }

    /**
     * Unscoped adapter from the parent: every get() calls the parent again and throws if it
     * returns null. Caching happens only in the DoubleCheck that wraps it.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final CheckInOutRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(CheckInOutRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Used only by the router factory. Each get() asks the parent again, so the router receives
     * whatever the parent returns at the moment the router is created.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final CheckInOutRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(CheckInOutRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * Feeds both HMRC repository views. It is asked at most once per view because those views are
     * memoized.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final CheckInOutRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(CheckInOutRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Feeds both working-hours repository views, with the same null check on the parent's result
     * as the other adapters.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final CheckInOutRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(CheckInOutRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
