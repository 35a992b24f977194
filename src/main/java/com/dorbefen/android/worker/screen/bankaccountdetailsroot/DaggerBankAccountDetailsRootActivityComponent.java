/*
 * Assembles the activity-level dependency graph for the bank account details screen. Callers get a
 * Builder from builder(), supply the parent ApplicationComponent, request starter, request
 * responder, permission requester and Context, then call build(), which fails if any of them was
 * skipped. The resulting component serves each binding in one of two ways. The context, request
 * responder and permission requester come straight from stored fields, while every other binding
 * is forwarded to the parent component on each call and null-checked.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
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
import com.dorbefen.android.common.repository.storage.StorageRegistry;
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
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerBankAccountDetailsRootActivityComponent {
  /**
   * The constructor is private because the class only holds builder() and the nested types.
   */
  private DaggerBankAccountDetailsRootActivityComponent() {
  }

  /**
   * Each call returns a fresh Builder, so two callers never share collected arguments.
   */
  public static BankAccountDetailsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters overwrite their field, so calling one twice keeps only the last value passed.
   */
  private static final class Builder implements BankAccountDetailsRootActivityComponent.Builder {
    /**
     * Each of the five fields starts null and is filled only by its setter, and build() treats
     * null as never set.
     */
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // checkNotNull throws NullPointerException immediately, so a null argument fails at the
      // setter instead of later in build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder responder) {
      this.requestResponder = Preconditions.checkNotNull(responder);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    /**
     * The context is stored exactly as passed, with no conversion to the application context.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public BankAccountDetailsRootActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called. The checks run in this order, so the first absent value is the one
      // reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The Builder keeps its fields afterwards, so calling build() again yields a second
      // component over the same objects.
      return new BankAccountDetailsRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Holds the parent component plus the objects supplied by the activity. It builds nothing
   * itself, and none of its accessors caches a result.
   */
  private static final class BankAccountDetailsRootActivityComponentImpl implements BankAccountDetailsRootActivityComponent {
    private final BankAccountDetailsRootActivityComponentImpl bankAccountDetailsRootActivityComponentImpl = this;

    /**
     * This is the source for every binding that was not supplied through the builder.
     */
    private final ApplicationComponent applicationComponent;

    private final RequestResponder requestResponder;

    private final PermissionRequester permissionRequester;

    private final Context context;

    /**
     * Parameters arrive in the order build() passes them. All five types differ, so a swapped
     * argument would fail to compile instead of silently mixing values.
     */
    private BankAccountDetailsRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam, Context contextParam) {
      // These are plain copies of references the builder already checked, so no null test is
      // repeated here.
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded on every call: checkNotNullFromComponent throws NullPointerException if the
      // parent returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The activity result stream comes from the parent, not from this activity's own objects,
      // and each call asks the parent again.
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
      // Even this plain String binding is null-checked, so a missing package name surfaces as an
      // exception at this point.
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
     * Returned as stored, because the builder setter already rejected null and no further check is
     * needed.
     */
    @Override
    public Context context() {
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Like the other repositories here, this is delegated to the parent with no caching in this
      // component.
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

    /**
     * Returns the same reference passed to requestResponder(), so callers share the object the
     * activity supplied.
     */
    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.storageRegistry());
    }

    /**
     * Returned directly, like the context and the request responder, without going through the
     * parent.
     */
    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      // A new parent-backed accessor would follow the same pattern: forward to
      // applicationComponent and null-check the result.
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }
  }
}
