/*
 * Assembles the activity-level component for the driving-licenses root screen: a builder collects
 * a parent ApplicationComponent, a RequestStarter and a Context, and build() returns an
 * implementation whose accessors expose them. Apart from context() and requestStarter(), which
 * return the stored builder arguments, every accessor forwards to the matching
 * ApplicationComponent method on each call and throws if the parent hands back null. Nothing is
 * cached here, so whether repeated calls yield the same object is decided by the parent. The three
 * setters may run in any order, but all three must run before build().
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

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
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holder for the static builder() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerDrivingLicensesRootActivityComponent {
  private DaggerDrivingLicensesRootActivityComponent() {
  }

  /**
   * Returns a fresh builder each call, so two components built from separate builders share
   * nothing but what the parent supplies.
   */
  public static DrivingLicensesRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the three required inputs; calling a setter twice keeps the last value.
   */
  private static final class Builder implements DrivingLicensesRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here with a NullPointerException, so a bad argument fails at the call
      // site rather than later in build().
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
    public DrivingLicensesRootActivityComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called, e.g. omitting context(...) fails here before any component exists.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DrivingLicensesRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  /**
   * Immutable once constructed; it holds the builder's three values and exposes them directly or
   * through the parent.
   */
  private static final class DrivingLicensesRootActivityComponentImpl implements DrivingLicensesRootActivityComponent {
    private final RequestStarter requestStarter;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    /**
     * Self-reference kept alongside the stored inputs; it is assigned before the constructor body
     * runs.
     */
    private final DrivingLicensesRootActivityComponentImpl drivingLicensesRootActivityComponentImpl = this;

    private DrivingLicensesRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // The parent is asked again on every call, and Dagger's checkNotNullFromComponent throws
      // NullPointerException if it returns null, so a null never escapes this component.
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
      // The same forwarding rule applies to plain values such as this String; an unset package
      // name from the parent surfaces here as an exception.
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
      // Returned without a null check because the builder already refused a null Context, so this
      // can never be null.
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
      // Unlike the screen-level component, which asks its parent for this, here the instance given
      // to the builder is returned; it was checked non-null at the setter.
      return requestStarter;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }
}
