/*
 * Assembles the job-map-root activity component from a parent ApplicationComponent and four values
 * known only at activity level. The Builder collects the five inputs, rejecting null in each
 * setter, and build() refuses to proceed until every one has been set. The resulting component
 * answers almost every accessor by asking the parent component afresh and checking the answer is
 * not null. Context, RequestStarter and PermissionRequester are the exceptions: they are held in
 * fields and returned as given. Nothing is cached here, so whether repeated calls return one
 * shared object depends entirely on the parent.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import android.app.Activity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerJobMapRootActivityComponent {
  // The constructor is private, so the only way in is builder().
  private DaggerJobMapRootActivityComponent() {
  }

  // Each call hands out a new Builder, so two activities never share half-filled builder state.
  public static JobMapRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Each setter runs checkNotNull before storing, so a null argument fails at the setter call
  // rather than later at build(). Setters return this for chaining, and calling one twice simply
  // keeps the last value.
  private static final class Builder implements JobMapRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    private Context context;

    private Activity activity;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public JobMapRootActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type for the first
      // input never set. For example, forgetting permissionRequester(...) fails here with
      // PermissionRequester in the message, not later inside a consumer.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The argument order differs from the setter order. The constructor signature is the one
      // that must be matched when changing this call.
      return new JobMapRootActivityComponentImpl(requestStarter, permissionRequester, applicationComponent, context, activity);
    }
  }

  // The implementation is stateless apart from the parent and the three locally supplied values.
  // Every forwarding accessor re-queries applicationComponent on each call instead of keeping the
  // result.
  private static final class JobMapRootActivityComponentImpl implements JobMapRootActivityComponent {
    private final JobMapRootActivityComponentImpl jobMapRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    private final PermissionRequester permissionRequester;

    /**
     * The constructor only assigns fields and does no wiring, so building the component never
     * touches the parent component.
     */
    private JobMapRootActivityComponentImpl(RequestStarter requestStarterParam,
        PermissionRequester permissionRequesterParam, ApplicationComponent applicationComponentParam,
        Context contextParam, Activity activityParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. Callers
      // of this component therefore never see null from any forwarding accessor. The same pattern
      // is repeated for every parent-backed accessor below.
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
      // This is a plain String binding taken from the parent, so it is subject to the same
      // non-null check as the object bindings.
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
      // This value is returned without a check because the Builder's setter already rejected null.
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
      // This comes from the Builder rather than the parent, so each activity supplies its own
      // starter.
      return requestStarter;
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // This is also activity-supplied and was null-checked when set. Like requestStarter, it is
      // not looked up on the parent.
      return permissionRequester;
    }

    @Override
    public AttributionContext jobAttributionContext() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public AppConfig appConfig() {
      // This is the last forwarding accessor. Any new parent-backed binding added to the interface
      // follows the same re-query-and-check pattern.
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }
  }
}
