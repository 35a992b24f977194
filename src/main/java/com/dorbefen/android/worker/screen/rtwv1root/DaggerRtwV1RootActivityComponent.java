/*
 * Assembles the dependency container for one root activity screen. A builder collects the parent
 * ApplicationComponent and four objects from the activity (request starter, request responder,
 * permission requester and context), checks that all five were given, and hands them to a private
 * implementation. That implementation answers the four activity objects straight from its fields.
 * It fetches every other dependency from the parent component at the moment of the call and checks
 * it for null before returning it. Callers must set every builder input before calling build, and
 * nothing here caches what the parent returns.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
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
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Outside code can reach only builder(), so new containers are made through the builder.
 */
public final class DaggerRtwV1RootActivityComponent {
  /**
   * Private and empty, so no instance of the holder itself can be made.
   */
  private DaggerRtwV1RootActivityComponent() {
  }

  /**
   * Returns a new builder on each call, so separate containers never share builder state.
   */
  public static RtwV1RootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the five inputs. Each setter stores its argument and returns the same
   * builder for chaining. Calling a setter again replaces the value it stored before.
   */
  private static final class Builder implements RtwV1RootActivityComponent.Builder {
    /**
     * Stays null until parentComponent is called; build relies on that null to detect a missing
     * input.
     */
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private com.dorbefen.android.common.core.android.permission.PermissionRequester permissionRequester;

    private Context context;

    /**
     * Rejects null at once through Dagger's checkNotNull, which throws NullPointerException, so a
     * null never reaches the missing-input check in build.
     */
    @Override
    public Builder parentComponent(ApplicationComponent component) {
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

    /**
     * Follows the same null rule as the other setters. The parameter uses the imported
     * PermissionRequester, the same type as the fully qualified field.
     */
    @Override
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    /**
     * The parameter shadows the field, so the assignment must go through this.context.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Validates and then constructs without resetting the builder, so calling build twice yields
     * two implementations holding the same five objects.
     */
    @Override
    public RtwV1RootActivityComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was never called,
      // and only the first missing input in this order is reported. For example, omitting only
      // context passes the first four checks and fails at the last one.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The argument order here must match the constructor's parameters, where the permission
      // requester comes before the context, unlike the order of the fields below.
      return new RtwV1RootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Holds the five inputs in final fields and implements RtwV1RootActivityComponent, answering
   * most accessors by delegating to the parent.
   */
  private static final class RtwV1RootActivityComponentImpl implements RtwV1RootActivityComponent {
    private final RtwV1RootActivityComponentImpl rtwV1RootActivityComponentImpl = this;

    /**
     * The source for every accessor except context, requestStarter, requestResponder and
     * permissionRequester.
     */
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final Context context;

    private final PermissionRequester permissionRequester;

    /**
     * Only assigns fields and calls no parent accessor, so nothing is fetched from the parent
     * until an accessor runs.
     */
    private RtwV1RootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam, Context contextParam) {

      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.requestResponder = requestResponderParam;
      this.permissionRequester = permissionRequesterParam;
    }

    /**
     * Shows the pattern for parent-backed accessors. Each request calls the parent's method of the
     * same name and passes the result through checkNotNullFromComponent, which throws
     * NullPointerException if the parent returned null. Whether repeated calls give the same
     * object is up to the parent.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    /**
     * Obtains the Observable from the parent on each call and leaves subscribing to the caller.
     * Nothing here links it to the requestStarter or requestResponder held by this component.
     */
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

    /**
     * Even a plain String from the parent goes through the same null check, so a missing package
     * name surfaces as an exception here instead of reaching callers as null.
     */
    @Override
    public String playStorePackageName() {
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
     * Returns the context the builder supplied, with no further check, because the builder already
     * refused null.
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

    /**
     * Returned from the stored field like context; requestResponder and permissionRequester below
     * work the same way.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.storageRegistry());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    /**
     * The downloader, custom tabs, token, feature toggle, file and upload accessors follow the
     * same pattern: delegate to the parent and check for null on each call.
     */
    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public CustomTabsServiceDelegate customTabsService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.customTabsService());
    }

    @Override
    public JwtTokenProvider jwtTokenProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jwtTokenProvider());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uploadFileManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    /**
     * Forwards to the parent's method of the same name with the per-call null check, like the
     * other repository accessors.
     */
    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }
  }
}
