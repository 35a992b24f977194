/*
 * Builds the dependency container for the job list root activity. The Builder collects four
 * inputs: the parent ApplicationComponent, a RequestStarter, a Context and a PermissionRequester.
 * It rejects each null as soon as it is set and refuses to build until all four are present. The
 * resulting component answers context, requestStarter and permissionRequester from the values it
 * was built with, and forwards every other accessor to the ApplicationComponent with a null check.
 * Nothing is cached, so each accessor call queries the parent again and returns whatever the
 * parent returns at that moment.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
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
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobListRootActivityComponent {
  /**
   * The class serves only as an entry point, so no instance can be created, and builder() is the
   * way to obtain a component.
   */
  private DaggerJobListRootActivityComponent() {
  }

  public static JobListRootActivityComponent.Builder builder() {
    // Each call returns a new Builder with no fields set. Its static type is the interface, so
    // callers never see this implementation.
    return new Builder();
  }

  /**
   * Setters return this so calls can be chained in any order. Setting the same input twice keeps
   * the last value.
   */
  private static final class Builder implements JobListRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    private PermissionRequester permissionRequester;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws a NullPointerException right away, so a null parent fails at the
      // setter rather than later at build().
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
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public JobListRootActivityComponent build() {
      // Each check throws an IllegalStateException naming the missing type if its setter was never
      // called. For example, leaving out permissionRequester(...) fails here even when the other
      // three inputs were set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      // The constructor takes requestStarter before context, which differs from the setter order.
      // Calling build() again produces another component that shares the same four objects.
      return new JobListRootActivityComponentImpl(applicationComponent, requestStarter, context, permissionRequester);
    }
  }

  /**
   * Holds the parent component and the three activity-level objects in final fields. Since it has
   * no mutable state, one instance can be handed to several consumers.
   */
  private static final class JobListRootActivityComponentImpl implements JobListRootActivityComponent {
    private final JobListRootActivityComponentImpl jobListRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    private final PermissionRequester permissionRequester;

    private JobListRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam,
        PermissionRequester permissionRequesterParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Lookups on the parent go through checkNotNullFromComponent, which throws a
      // NullPointerException when the ApplicationComponent returns null. A missing parent binding
      // therefore shows up at the point where the dependency is requested.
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
      // Plain String results from the parent go through the same null check as object
      // dependencies.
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
      // Returned without a check because build() already guaranteed a non-null value. The same
      // holds for requestStarter and permissionRequester, the only dependencies this component
      // holds itself.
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
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public AttributionContext attributionContext() {
      // The accessor named attributionContext reads the parent's jobAttributionContext. The two
      // names differ, so a rename on either side has to update this line.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }
  }
}
