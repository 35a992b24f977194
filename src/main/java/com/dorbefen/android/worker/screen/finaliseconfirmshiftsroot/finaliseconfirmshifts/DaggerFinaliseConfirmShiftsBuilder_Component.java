/*
 * Assembles the object graph for one finalise-confirm-shifts screen from four caller-supplied
 * pieces: an interactor, a view, a data object and a parent component. builder() returns a Builder
 * whose setters reject null, and its build() refuses to continue until all four have been set.
 * build() then creates a ComponentImpl, which wires every provider once, in order, inside
 * initialize. Most services this component exposes are forwarded straight to the parent with a
 * null check and no caching. The presenter, mapper, router, listener and the two read repositories
 * come from memoised providers, so each component hands out one instance of each.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData;
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerFinaliseConfirmShiftsBuilder_Component {
  private DaggerFinaliseConfirmShiftsBuilder_Component() {
  }

  public static FinaliseConfirmShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four required inputs. Each setter returns this for chaining and throws
   * NullPointerException on a null argument, and calling a setter again overwrites the earlier
   * value.
   */
  private static final class Builder implements FinaliseConfirmShiftsBuilder.Component.Builder {
    private FinaliseConfirmShiftsInteractor interactor;

    private FinaliseConfirmShiftsView view;

    private FinaliseConfirmShiftsData data;

    private FinaliseConfirmShiftsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FinaliseConfirmShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FinaliseConfirmShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder data(FinaliseConfirmShiftsData data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public Builder parentComponent(FinaliseConfirmShiftsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * build() checks the inputs in the order interactor, view, data, parent component. It throws
     * IllegalStateException naming the first one never set, so a half-filled builder cannot
     * produce a component.
     */
    @Override
    public FinaliseConfirmShiftsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, FinaliseConfirmShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, FinaliseConfirmShiftsView.class);
      Preconditions.checkBuilderRequirement(data, FinaliseConfirmShiftsData.class);
      Preconditions.checkBuilderRequirement(parentComponent, FinaliseConfirmShiftsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, data);
    }
  }

  /**
   * Holds the providers for one screen instance and keeps the parent component to answer forwarded
   * calls. All wiring runs in initialize during construction, so every provider field is set
   * before any component method can be called.
   */
  private static final class ComponentImpl implements FinaliseConfirmShiftsBuilder.Component {
    private final FinaliseConfirmShiftsBuilder.ParentComponent parentComponent;

    /**
     * This self reference is wrapped by InstanceFactory below, so the router receives this very
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

    private Provider<FinaliseConfirmShiftsBuilder.Component> componentProvider;

    private Provider<FinaliseConfirmShiftsPresenter> presenterProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<FinaliseConfirmShiftsView> viewProvider;

    private Provider<FinaliseConfirmShiftsRouter> routerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<FinaliseConfirmShiftsInteractor.Listener> listenerProvider;

    private Provider<FinaliseConfirmShiftsMapper> mapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private ComponentImpl(FinaliseConfirmShiftsBuilder.ParentComponent parentComponent,
        FinaliseConfirmShiftsInteractor interactorParam, FinaliseConfirmShiftsView viewParam,
        FinaliseConfirmShiftsData dataParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam, dataParam);
    }

    /**
     * The suppression covers the raw casts used to reuse repository providers under their
     * read-only types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FinaliseConfirmShiftsBuilder.ParentComponent parentComponent,
        final FinaliseConfirmShiftsInteractor interactorParam,
        final FinaliseConfirmShiftsView viewParam, final FinaliseConfirmShiftsData dataParam) {
      // The caller's interactor becomes a fixed-value provider, so the presenter, router and
      // listener all receive that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Forwarding providers like this one ask the parent on every get() and cache nothing.
      // Caching, where present, comes from DoubleCheck around the factories that consume them.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // Order matters here: each provider field must be assigned before it is passed to a factory.
      // For example, the mapper needs localizationManagerProvider and the presenter then needs
      // mapperProvider; swapping these lines would hand a still-null field to create.
      this.mapperProvider = DoubleCheck.provider(FinaliseConfirmShiftsBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // DoubleCheck builds the presenter on the first get() and returns that same object
      // afterwards. The interactor injection below and any other consumer therefore see one
      // presenter per component.
      this.presenterProvider = DoubleCheck.provider(FinaliseConfirmShiftsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router receives this component, the caller's view and interactor, and a request
      // starter fetched from the parent. It is built once, on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(FinaliseConfirmShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The memoised listener is made from the caller's interactor and is later served as the
      // suggested-jobs parent listener.
      this.listenerProvider = DoubleCheck.provider(FinaliseConfirmShiftsBuilder_Module_ListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The cast reuses the UserRepository forwarding provider as the UserReadRepository provider,
      // so the read repository is the parent's UserRepository. DoubleCheck keeps the first one
      // fetched, so later changes in what the parent returns are not seen through this component.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      // Same pattern for jobs: jobListReadRepository() returns the first JobRepository obtained
      // from the parent.
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
    }

    /**
     * Building the component does not fill the interactor's fields. That happens only when an
     * interactor is passed to this method.
     */
    @Override
    public void inject(FinaliseConfirmShiftsInteractor interactor) {
      injectFinaliseConfirmShiftsInteractor(interactor);
    }

    @Override
    public FinaliseConfirmShiftsRouter getRouter() {
      // The first call runs the router factory through DoubleCheck, and later calls return that
      // same router.
      return routerProvider.get();
    }

    /**
     * This and the other forwarding methods below return whatever the parent supplies, fetched on
     * every call. They throw NullPointerException if the parent returns null.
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
     * Returns the single memoised listener built from the builder's interactor, the same object on
     * every call.
     */
    @Override
    public SuggestedJobsInteractor.ParentListener suggestedJobsParentListener() {
      return listenerProvider.get();
    }

    /**
     * Returns the cached UserRepository described above, the same object for the life of this
     * component.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    /**
     * Returns the cached JobRepository, fetched from the parent on the first call only.
     */
    @Override
    public JobListReadRepository jobListReadRepository() {
      return jobListReadRepositoryProvider.get();
    }

    @Override
    public EmptyJobSearchFiltersProvider emptyFiltersProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider());
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.attributionContext());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    /**
     * Sets three members of the given instance in a fixed order: the scheduling composer from the
     * parent, the component's single presenter, then the analytics tracker. The presenter is tied
     * to the interactor given to the builder, so injecting a different interactor still gives it
     * that presenter.
     */
    private FinaliseConfirmShiftsInteractor injectFinaliseConfirmShiftsInteractor(
        FinaliseConfirmShiftsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Adapts one parent-component method into a Provider. Each get() calls the parent again and
     * null-checks the result.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final FinaliseConfirmShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(FinaliseConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same adapter for the request starter, which only the router factory consumes.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final FinaliseConfirmShiftsBuilder.ParentComponent parentComponent;

      RequestStarterProvider(FinaliseConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same adapter for the user repository. It is read once through the DoubleCheck wrapper in
     * initialize.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final FinaliseConfirmShiftsBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(FinaliseConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same adapter for the job repository. It is also read once through its DoubleCheck wrapper.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final FinaliseConfirmShiftsBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(FinaliseConfirmShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
