/*
 * Builds the dependency graph for the search root activity. A builder collects a parent
 * ApplicationComponent, a RequestStarter and a Context, checks that all three were set, and passes
 * them to an implementation that answers each accessor. The Context and RequestStarter accessors
 * return the instances given to the builder. Every other accessor forwards to the parent component
 * on each call and throws if the parent returns null. Nothing is cached here, so whether repeated
 * calls get the same object is decided by the parent component.
 */
package com.dorbefen.android.worker.screen.searchroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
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
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor leaves builder() as the only way in.
 */
public final class DaggerSearchRootActivityComponent {
  private DaggerSearchRootActivityComponent() {
  }

  /**
   * Each call returns a new Builder, so two components never share setter state.
   */
  public static SearchRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. A null
   * argument throws NullPointerException at once.
   */
  private static final class Builder implements SearchRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Rejecting null here reports the fault at the setter call rather than later inside build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public SearchRootActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first setter
      // never called. For example, if only context(...) was called, the error names
      // ApplicationComponent, because it is checked first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The constructor takes the parent component, then the request starter, then the context,
      // which is not the order the fields are declared in. Arguments are matched by position, so
      // keep that order if either list changes.
      return new SearchRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  private static final class SearchRootActivityComponentImpl implements SearchRootActivityComponent {
    private final SearchRootActivityComponentImpl searchRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    /**
     * Only stores references and creates nothing. Building is cheap, and a failing parent shows up
     * only when an accessor is first called.
     */
    private SearchRootActivityComponentImpl(
        ApplicationComponent applicationComponent,
        RequestStarter requestStarter,
        Context context) {
      this.applicationComponent = applicationComponent;
      this.context = context;
      this.requestStarter = requestStarter;

    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so
      // callers can rely on a non-null result. The same rule holds for each forwarding accessor
      // below.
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
      // The String comes straight from the parent and is checked for null like every other
      // forwarded value.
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

    /**
     * Returned exactly as given to the builder, with no null check here because the builder
     * already rejected null.
     */
    @Override
    public Context context() {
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
      // Served from this component's own field, not from the parent, so it is the RequestStarter
      // passed to the builder for this activity.
      return requestStarter;
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      // Forwarded on every call, so each call reaches the parent again rather than a stored copy.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }
  }
}
