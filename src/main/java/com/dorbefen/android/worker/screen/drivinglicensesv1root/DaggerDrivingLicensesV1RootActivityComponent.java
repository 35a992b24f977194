/*
 * Builds the dependency component for the driving licenses V1 root activity. A caller gets a
 * Builder from builder() and sets the parent ApplicationComponent and four activity-supplied
 * objects: request starter, request responder, permission requester and Context. It then calls
 * build(), which throws if any of the five was never set. The resulting
 * DrivingLicensesV1RootActivityComponentImpl returns the four activity objects exactly as given.
 * Every other accessor forwards to the ApplicationComponent method of the same name and rejects a
 * null result through checkNotNullFromComponent. No accessor caches its value, so each call asks
 * the parent again.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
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
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor means this class is never instantiated; builder() is its only entry
 * point.
 */
public final class DaggerDrivingLicensesV1RootActivityComponent {
  private DaggerDrivingLicensesV1RootActivityComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate activities never share one builder's state.
   */
  public static DrivingLicensesV1RootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once and return this for chaining. A second call to the same setter
   * replaces the earlier value.
   */
  private static final class Builder implements DrivingLicensesV1RootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // Because null is refused here, build() only needs to detect values that were never set at
      // all.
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

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Each missing requirement throws an IllegalStateException naming its class. For example, if
     * context() was never called, build fails on the Context check, after the four earlier checks
     * have passed.
     */
    @Override
    public DrivingLicensesV1RootActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder keeps its values after build, so calling build twice yields two separate
      // components holding the same five objects.
      return new DrivingLicensesV1RootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Holds the parent component and the four activity objects for its whole life. Only those five
   * references are stored; everything else is fetched from the parent on demand.
   */
  private static final class DrivingLicensesV1RootActivityComponentImpl implements DrivingLicensesV1RootActivityComponent {
    private final DrivingLicensesV1RootActivityComponentImpl drivingLicensesV1RootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final PermissionRequester permissionRequester;

    private final Context context;

    private DrivingLicensesV1RootActivityComponentImpl(
        ApplicationComponent applicationComponentParam, RequestStarter requestStarterParam,
        RequestResponder requestResponderParam, PermissionRequester permissionRequesterParam,
        Context contextParam) {
      // The assignment order differs from the parameter order, but each parameter still goes to
      // its matching field, so the order here has no effect.
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // If the parent returns null, checkNotNullFromComponent throws a NullPointerException at
      // call time. build() never calls these parent methods, so such a null is not caught when the
      // component is created.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The parent is asked on each call, so whether two callers observe the same stream of
      // activity results depends entirely on ApplicationComponent.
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
      // This value is checked like the objects around it: a null package name fails here rather
      // than later where it is used.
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
     * No check is needed on return, since the Builder refused null and build() refused an unset
     * Context.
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
     * The request objects and the permission requester come from the activity through the Builder,
     * not from ApplicationComponent, so each component instance can carry its own.
     */
    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    /**
     * Forwards the same way as the earlier formatters. The date formatter above and this one are
     * separate accessors on the parent, and neither is derived from the other here.
     */
    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    /**
     * The file-related accessors at the end forward like all the others, each checking the
     * parent's result for null on every call.
     */
    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uploadFileManager());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public FileProvider fileProvider() {
      // The last accessor follows the same pattern: it is looked up on the parent and checked for
      // null, and nothing is kept in a field.
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }
  }
}
