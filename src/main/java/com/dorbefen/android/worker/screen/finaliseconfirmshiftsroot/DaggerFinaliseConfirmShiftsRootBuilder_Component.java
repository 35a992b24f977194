/*
 * Builds the per-screen graph for the finalise-confirm-shifts root. A Builder collects the
 * interactor, view, screen data and a parent component, and build() yields a ComponentImpl. Its
 * constructor wires the providers once. The presenter and router are memoized through DoubleCheck,
 * so each is made at most once per component, and the four inputs become constant providers
 * feeding the router factory. inject() gives the interactor its scheduling transformer, the shared
 * presenter and the analytics tracker. All other accessors forward to the parent on each call and
 * throw NullPointerException on a null result.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot;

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
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerFinaliseConfirmShiftsRootBuilder_Component {
  private DaggerFinaliseConfirmShiftsRootBuilder_Component() {
  }

  public static FinaliseConfirmShiftsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once and may be called in any order; build() then checks that all four
   * were set.
   */
  private static final class Builder implements FinaliseConfirmShiftsRootBuilder.Component.Builder {
    private FinaliseConfirmShiftsRootInteractor interactor;

    private FinaliseConfirmShiftsRootView view;

    private FinaliseConfirmShiftsData data;

    private FinaliseConfirmShiftsRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FinaliseConfirmShiftsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FinaliseConfirmShiftsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder data(FinaliseConfirmShiftsData data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public Builder parentComponent(FinaliseConfirmShiftsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FinaliseConfirmShiftsRootBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException for the first input still unset,
      // checked in the order interactor, view, data, parent.
      Preconditions.checkBuilderRequirement(interactor, FinaliseConfirmShiftsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, FinaliseConfirmShiftsRootView.class);
      Preconditions.checkBuilderRequirement(data, FinaliseConfirmShiftsData.class);
      Preconditions.checkBuilderRequirement(parentComponent, FinaliseConfirmShiftsRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, data);
    }
  }

  /**
   * The provider fields are assigned only in initialize(), which the constructor calls, so none of
   * them is null once construction returns.
   */
  private static final class ComponentImpl implements FinaliseConfirmShiftsRootBuilder.Component {
    private final FinaliseConfirmShiftsRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets initialize() hand this component to the router factory as a
     * provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<FinaliseConfirmShiftsRootPresenter> presenterProvider;

    private Provider<FinaliseConfirmShiftsRootBuilder.Component> componentProvider;

    private Provider<FinaliseConfirmShiftsRootView> viewProvider;

    private Provider<FinaliseConfirmShiftsRootInteractor> interactorProvider;

    private Provider<FinaliseConfirmShiftsData> dataProvider;

    private Provider<FinaliseConfirmShiftsRootRouter> routerProvider;

    private ComponentImpl(FinaliseConfirmShiftsRootBuilder.ParentComponent parentComponent,
        FinaliseConfirmShiftsRootInteractor interactor, FinaliseConfirmShiftsRootView view,
        FinaliseConfirmShiftsData data) {
      this.parentComponent = parentComponent;

      // Runs exactly once, so getRouter() and inject() can be used as soon as the constructor
      // returns.
      initialize(parentComponent, interactor, view, data);
    }

    private void initialize(final FinaliseConfirmShiftsRootBuilder.ParentComponent parentComponent,
        final FinaliseConfirmShiftsRootInteractor interactor,
        final FinaliseConfirmShiftsRootView viewParam,
        final FinaliseConfirmShiftsData dataParam) {
      // DoubleCheck memoizes with double-checked locking. The first get() asks the factory for a
      // presenter and later calls return that same instance, so all users of this provider share
      // one presenter.
      this.presenterProvider = DoubleCheck.provider(FinaliseConfirmShiftsRootBuilder_Module_PresenterFactory.create());
      // Wraps this component itself as a constant provider, so the router receives the component
      // that owns it.
      this.componentProvider = InstanceFactory.<FinaliseConfirmShiftsRootBuilder.Component>create(componentImpl);
      // InstanceFactory hands back the same object on every get(). The view, interactor and data
      // are therefore the exact instances given to the builder.
      this.viewProvider = InstanceFactory.<FinaliseConfirmShiftsRootView>create(viewParam);
      this.interactorProvider = InstanceFactory.<FinaliseConfirmShiftsRootInteractor>create(interactor);
      this.dataProvider = InstanceFactory.<FinaliseConfirmShiftsData>create(dataParam);
      // This line must come after the four InstanceFactory lines, because the router factory
      // captures those provider fields as they stand now. Moved earlier, it would capture null
      // fields. DoubleCheck builds the router lazily on the first get() and then keeps that one
      // instance.
      this.routerProvider = DoubleCheck.provider(FinaliseConfirmShiftsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, dataProvider));
    }

    @Override
    public void inject(FinaliseConfirmShiftsRootInteractor interactor) {
      // Changes the given interactor in place. Injecting a second interactor gives it the same
      // memoized presenter as the first.
      injectFinaliseConfirmShiftsRootInteractor(interactor);
    }

    @Override
    public FinaliseConfirmShiftsRootRouter getRouter() {
      // The first call builds the router from the component, view, interactor and data captured at
      // build time; later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Throws NullPointerException if the parent yields null. This method and each forwarding
      // method below ask the parent again on every call and keep no copy.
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
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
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
    public RequestStarter requestStarter() {
      // Unlike the activity component, this component takes the request starter from its parent
      // rather than from a builder input.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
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
     * Sets the composer first, then the presenter and the analytics tracker. The presenter comes
     * from the memoized provider, so repeated injections reuse one instance. The transformer and
     * tracker are fetched fresh from the parent each time, and a null from the parent raises
     * NullPointerException.
     */
    private FinaliseConfirmShiftsRootInteractor injectFinaliseConfirmShiftsRootInteractor(FinaliseConfirmShiftsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }
  }
}
