/*
 * Builds and backs the Dagger component for the job instant search root activity. Callers get a
 * builder from builder() and set the parent ApplicationComponent, request starter, request
 * responder, lifecycle scope provider, context and parameters. They then call build, which checks
 * that each of the six was set and creates the component implementation. That implementation
 * returns the context, parameters, request starter and lifecycle scope provider it was given. It
 * answers every other accessor by calling the matching ApplicationComponent method on each call
 * and rejecting a null result.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the static builder entry point; the private constructor keeps this class from being
 * instantiated.
 */
public final class DaggerJobInstantSearchRootActivityComponent {
  private DaggerJobInstantSearchRootActivityComponent() {
  }

  public static JobInstantSearchRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's bound instances. Each setter returns this for chaining, and calling a
   * setter twice simply replaces the earlier value.
   */
  private static final class Builder implements JobInstantSearchRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    /**
     * The type argument restricts this field to Lifecycle.Event scopes, so a provider for another
     * event type does not compile here.
     */
    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private Context context;

    private Parameters parameters;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // A null argument fails here at once with a NullPointerException, while a setter that is
      // never called fails later, in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public Builder lifecycleScopeProvider(
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder parameters(Parameters parameters) {
      this.parameters = Preconditions.checkNotNull(parameters);
      return this;
    }

    @Override
    public JobInstantSearchRootActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the given class when its
      // field is still null. The first unset value in this order is the one reported; for example,
      // omitting both context and parameters reports Context.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(parameters, Parameters.class);
      // Each build call creates a new implementation, so two builds with the same inputs give two
      // separate components.
      return new JobInstantSearchRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, lifecycleScopeProvider, context, parameters);
    }
  }

  /**
   * Caches nothing from the parent. Its fields hold only the values passed to the builder, and
   * every parent-backed accessor delegates anew on each call, so any sharing of instances is
   * decided by ApplicationComponent.
   */
  private static final class JobInstantSearchRootActivityComponentImpl implements JobInstantSearchRootActivityComponent {
    private final JobInstantSearchRootActivityComponentImpl jobInstantSearchRootActivityComponentImpl = this;

    private final Context context;

    private final Parameters parameters;

    /**
     * The parent component behind every accessor below except context, parameters, requestStarter
     * and lifecycleScopeProvider.
     */
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private JobInstantSearchRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProviderParam, Context contextParam,
        Parameters parametersParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.lifecycleScopeProvider = lifecycleScopeProviderParam;
      this.parameters = parametersParam;
    }

    @Override
    public AnalyticsTracker analytics() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so
      // accessors built this way never return null. The same pattern holds for every parent-backed
      // method below.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analytics());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStateGlobalPreferences());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.addressFormatter());
    }

    @Override
    public AttributionContext attributionContext() {
      // Delegates to a parent method with a different name, jobAttributionContext; renaming either
      // side must keep this mapping.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.calendarProvider());
    }

    @Override
    public Context context() {
      // Returned as given to the builder, without the null check used for parent values, because
      // the builder's setter already rejected null.
      return context;
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormatter());
    }

    @Override
    public EmptyJobSearchFiltersProvider emptyFiltersProvider() {
      // Another renamed delegation: emptyFiltersProvider here is backed by the parent's
      // defaultFiltersProvider.
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultFiltersProvider());
    }

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return lifecycleScopeProvider;
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkProvider());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.localizationManager());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Passes on the parent's activity result stream. The null check applies to the Observable
      // itself, not to the items it emits.
      return Preconditions.checkNotNullFromComponent(applicationComponent.observeActivityResult());
    }

    @Override
    public Parameters parameters() {
      return parameters;
    }

    @Override
    public String playStorePackageName() {
      // Only a null result is rejected; any string value from the parent is passed on unchanged.
      return Preconditions.checkNotNullFromComponent(applicationComponent.playStorePackageName());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());
    }

    @Override
    public RequestStarter requestStarter() {
      // Held directly from the builder, unlike most accessors, so it is the same instance for the
      // component's whole life.
      return requestStarter;
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      // Last parent-backed accessor. Any accessor added to the component interface needs a
      // matching method in this class, either delegating to ApplicationComponent or returning a
      // field supplied through the builder.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerAppPreferences());
    }
  }
}
