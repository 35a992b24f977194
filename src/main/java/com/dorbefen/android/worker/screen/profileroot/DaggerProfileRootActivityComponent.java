/*
 * Builds the dependency graph for the profile-root activity. The nested Builder collects four
 * required inputs: the parent ApplicationComponent, a RequestStarter, a PermissionRequester and a
 * Context. build() checks that each input was set before it constructs
 * ProfileRootActivityComponentImpl. That implementation holds only the three activity-level
 * objects itself, and every other accessor forwards to the application component and fails fast on
 * null. Callers get a Builder through builder(), set all four inputs in any order, and then call
 * build(). Each build() call returns a new component.
 */
package com.dorbefen.android.worker.screen.profileroot;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.oauth.JwtTokenProvider;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.repository.value.ValueListV1Repository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Has no state. Its constructor is private, so the only way in is builder().
 */
public final class DaggerProfileRootActivityComponent {
  private DaggerProfileRootActivityComponent() {
  }

  public static ProfileRootActivityComponent.Builder builder() {
    // Returns a new Builder on every call, so inputs set for one activity never carry over into
    // another activity's component.
    return new Builder();
  }

  /**
   * All four fields start null until their setters run. Each setter returns this so that calls can
   * be chained.
   */
  private static final class Builder implements ProfileRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // checkNotNull throws NullPointerException right away on a null argument, so a null never
      // reaches build(). If a setter is called twice, the last value wins.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ProfileRootActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was never called. The
      // checks run in this order, so if several inputs are missing, the parent component is
      // reported first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The constructor takes the inputs in a different order from the setters: application
      // component, request starter, permission requester, then context.
      return new ProfileRootActivityComponentImpl(applicationComponent, requestStarter, permissionRequester, context);
    }
  }

  /**
   * Delegates most bindings to the parent component. It creates and caches nothing, so its
   * lifetime only ties together the four inputs it was built with.
   */
  private static final class ProfileRootActivityComponentImpl implements ProfileRootActivityComponent {
    private final ProfileRootActivityComponentImpl profileRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final PermissionRequester permissionRequester;

    private final Context context;

    private final RequestStarter requestStarter;

    /**
     * Stores the four inputs without checking them again, because the Builder has already rejected
     * null and missing values.
     */
    private ProfileRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarter, PermissionRequester permissionRequesterParam,
        Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarter;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded accessors ask the application component on every call and keep nothing, so each
      // call returns whatever the parent gives at that moment. checkNotNullFromComponent turns a
      // null from the parent into a NullPointerException.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns the parent's activity-result stream as is, without wrapping or filtering it.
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
      // A plain String binding. A null or missing value from the parent fails here instead of in
      // code that uses the package name.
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
      // Context, request starter and permission requester come from the Builder, not from the
      // parent. They are returned directly with no null check, because they were checked when they
      // were set.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Forwards to the parent like the other repository accessors. The profile screens see the
      // same repository objects the application component hands out.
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
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public CountryPhonesRepository countryPhonesRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.countryPhonesRepository());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public RequestStarter requestStarter() {
      // Returned straight from the stored field, as with context and permission requester, because
      // it was validated in the Builder.
      return requestStarter;
    }

    @Override
    public JwtTokenProvider jwtTokenProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jwtTokenProvider());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Also a Builder input. Every call on this component returns the same requester object.
      return permissionRequester;
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      // Forwarded with the same null check as the other parent bindings.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uploadFileManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.storageRegistry());
    }

    @Override
    public ValueListV1Repository valueListV1Repository() {
      // Both the value list repository and the V1 variant are exposed. Each forwards to its own
      // accessor on the parent.
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListV1Repository());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public CustomTabsServiceDelegate customTabsService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.customTabsService());
    }

    @Override
    public FileProvider fileProvider() {
      // The last forwarded binding. Any new accessor added to ProfileRootActivityComponent needs a
      // matching override here, unless the interface gives it a default, or this class stops
      // compiling.
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }
  }
}
