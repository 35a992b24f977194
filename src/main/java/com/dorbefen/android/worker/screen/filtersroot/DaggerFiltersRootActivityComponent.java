/*
 * Wires the activity-level dependency graph for the filters screen by combining an
 * ApplicationComponent with a RequestStarter and an Android Context supplied at build time. A
 * caller obtains the Builder through builder(), sets all three inputs, and calls build(), which
 * rejects any missing input before creating the implementation. The implementation holds no caches
 * of its own. Context and RequestStarter come straight from the builder, and every other accessor
 * forwards to the application component on each call, failing fast if that call returns null.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holder for the static entry point; the class itself is never instantiated.
 */
public final class DaggerFiltersRootActivityComponent {
  /**
   * Private so the component can only be reached through builder().
   */
  private DaggerFiltersRootActivityComponent() {}

  /**
   * Each call returns a fresh, empty Builder, so separate activities never share builder state.
   */
  public static FiltersRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the three required inputs; the fields stay null until their setters run,
   * and build() relies on that null to detect an omission.
   */
  private static final class Builder implements FiltersRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent parentComponent) {
      // A null argument throws NullPointerException right here, so a null reaching build() can
      // only mean the setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      // Same null rule as the parent setter; calling a setter twice keeps only the last value.
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // The Context given here is the same object that context() later returns, unchanged.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public FiltersRootActivityComponent build() {
      // Each requirement check throws IllegalStateException naming the missing type, in the order
      // parent component, request starter, context, so the first unset input is the one reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The constructor takes the request starter before the context, which is a different order
      // from the builder's fields; the named parameters keep them apart.
      return new FiltersRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  /**
   * Immutable view of the graph: three final fields set once in the constructor, with no providers
   * or scoped instances, so repeated calls may hand back different objects if the parent does.
   */
  private static final class FiltersRootActivityComponentImpl implements FiltersRootActivityComponent {
    /**
     * Reference to this instance, set by a field initializer and so available before the
     * constructor body runs.
     */
    private final FiltersRootActivityComponentImpl filtersRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    /**
     * Only build() calls this, after verifying that every argument is non-null.
     */
    private FiltersRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Every call goes back to the application component, and a null result throws
      // NullPointerException here rather than reaching the consumer. The other forwarding
      // accessors below work the same way.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      // A plain String binding, forwarded and null-checked like the object bindings.
      return Preconditions.checkNotNullFromComponent(applicationComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }

    @Override
    public Context context() {
      // Returned without a null check because the builder already guaranteed a non-null Context.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.localizationManager());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.calendarProvider());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.currencyFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.addressFormatter());
    }

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      // Like context(), this comes from the builder rather than from the application component, so
      // this component's consumers receive the builder's request starter.
      return requestStarter;
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }
  }
}
