/*
 * Builds the component for the job commute root activity. A builder collects the parent
 * ApplicationComponent and four activity-level objects (request starter, request responder,
 * permission requester and context), checks that every one was set, and creates the
 * implementation. The implementation answers each component method in one of two ways: it returns
 * one of the stored activity-level objects, or it forwards to the ApplicationComponent method of
 * the same name. Nothing is created or cached here, so every forwarded call asks the parent again,
 * and a null from the parent becomes a NullPointerException at that call. All five builder setters
 * must be called before build(), in any order.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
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
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.maps.DirectionsRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only the static builder() method is exposed; the private constructor prevents instances of this
 * outer class.
 */
public final class DaggerJobCommuteRootActivityComponent {
  private DaggerJobCommuteRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty builder, so each component it builds carries its own set of
   * stored activity-level objects.
   */
  public static JobCommuteRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null immediately through checkNotNull, so a null argument fails at the
   * setter call rather than at build(). Calling a setter twice keeps the later value, and each
   * setter returns the builder so calls can be chained.
   */
  private static final class Builder implements JobCommuteRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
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
    public JobCommuteRootActivityComponent build() {
      // The requirements are checked in this order, and the first one still unset throws an
      // IllegalStateException naming its class. For example, if every setter except context() was
      // called, only the last check fails, and the error names Context.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The constructor takes its arguments in a different order from the setters and fields, so
      // any change here must follow the constructor signature below.
      return new JobCommuteRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Every accessor works by delegation: the four activity-level objects come from this instance's
   * fields, and everything else comes from the parent component.
   */
  private static final class JobCommuteRootActivityComponentImpl implements JobCommuteRootActivityComponent {
    /**
     * The implementation keeps the parent itself rather than copies of its objects, so each
     * accessor below reaches into the parent at the time it is called.
     */
    private final ApplicationComponent applicationComponent;

    private final JobCommuteRootActivityComponentImpl jobCommuteRootActivityComponentImpl = this;

    /**
     * These four fields hold the builder's values, which build() already checked were non-null, so
     * their accessors return them without further checks.
     */
    private final RequestResponder requestResponder;

    private final Context context;

    private final PermissionRequester permissionRequester;

    private final RequestStarter requestStarter;

    /**
     * The constructor only assigns fields; no dependency is resolved until an accessor is called.
     */
    private JobCommuteRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam, Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each forwarded accessor wraps the parent's result in checkNotNullFromComponent, which
      // throws a NullPointerException if the parent returns null. Every parent-backed method below
      // follows this same pattern.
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
      // Even this plain String goes through the null check, so a missing package name fails here
      // instead of passing null on to callers.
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
      // The context is returned as stored, without a null check, because the builder already
      // refused null.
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
    public RequestResponder requestResponder() {
      // The request responder comes from the builder, not the parent, so it belongs to this
      // component alone.
      return requestResponder;
    }

    @Override
    public ConfirmAddressRepository confirmAddressRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.confirmAddressRepository());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.storageRegistry());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public RequestStarter requestStarter() {
      // The request starter is likewise an activity-level object passed in through the builder.
      return requestStarter;
    }

    @Override
    public DirectionsRepository directionsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.directionsRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // The permission requester is also an object supplied by the builder rather than by the
      // parent component.
      return permissionRequester;
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.coordinateDetector());
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobApplicationRequirementsRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      // Like the other forwarded accessors, this one fetches the feature toggle manager from the
      // parent on each call; whether callers get the same instance every time depends on the
      // parent's binding.
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }
  }
}
