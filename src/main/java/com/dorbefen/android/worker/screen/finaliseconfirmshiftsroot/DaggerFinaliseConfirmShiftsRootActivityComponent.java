/*
 * Builds the dependency graph for one finalise-confirm-shifts activity. Callers get a Builder from
 * builder(), supply the parent ApplicationComponent and four other objects, then call build(). The
 * resulting component creates no objects of its own. Context, RequestStarter and
 * LifecycleScopeProvider come straight from the fields captured at build time. Every other
 * accessor asks the application component again on each call and fails with a NullPointerException
 * if it gets null back.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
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
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only an entry point; the private constructor keeps instances from being made, so builder() is
 * the one way in.
 */
public final class DaggerFinaliseConfirmShiftsRootActivityComponent {
  private DaggerFinaliseConfirmShiftsRootActivityComponent() {
  }

  /**
   * Each call returns a new Builder, so two activities never share half-filled builder state.
   */
  public static FinaliseConfirmShiftsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, with the last value kept. Each setter
   * rejects null at once with a NullPointerException, so an unset value only shows up later in
   * build().
   */
  private static final class Builder implements FinaliseConfirmShiftsRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private Context context;

    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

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
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder lifecycleScopeProvider(
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public FinaliseConfirmShiftsRootActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first input
      // still unset. Inputs are checked in this order, so when several are missing the application
      // component is reported first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      // Every build() call makes a new component; nothing here reuses an earlier one.
      return new FinaliseConfirmShiftsRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, context, lifecycleScopeProvider);
    }
  }

  /**
   * Implements the component interface by delegation and caches nothing. An accessor returns
   * whatever the application component returns at the moment of the call, except for the three
   * values kept from the builder.
   */
  private static final class FinaliseConfirmShiftsRootActivityComponentImpl implements FinaliseConfirmShiftsRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final FinaliseConfirmShiftsRootActivityComponentImpl finaliseConfirmShiftsRootActivityComponentImpl = this;

    private final Context context;

    private final RequestStarter requestStarter;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private FinaliseConfirmShiftsRootActivityComponentImpl(
        ApplicationComponent applicationComponent, RequestStarter requestStarter,
        RequestResponder requestResponder, Context context,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.applicationComponent = applicationComponent;
      this.context = context;
      this.requestStarter = requestStarter;
      this.lifecycleScopeProvider = lifecycleScopeProvider;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent turns a null from the parent into a NullPointerException here,
      // at lookup, rather than later inside the consumer. Every forwarding method below uses the
      // same wrapper.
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
      // No null check is needed here because the builder's setter already rejected null.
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
    public EmptyJobSearchFiltersProvider emptyFiltersProvider() {
      // The parent serves this under a different name, defaultFiltersProvider(), so renaming
      // either method must keep this pairing in step.
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultFiltersProvider());
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.coordinateDetector());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public RequestStarter requestStarter() {
      // Taken from the builder input rather than the application component, so each activity
      // component keeps the starter it was built with.
      return requestStarter;
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // Also a builder input, returned as stored, so it is tied to the activity that built this
      // component.
      return lifecycleScopeProvider;
    }

    @Override
    public AttributionContext attributionContext() {
      // The parent serves this through jobAttributionContext(), whose name differs from this
      // accessor's.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public AppConfig appConfig() {
      // Like the other forwarding methods, this keeps no local copy and reaches the parent on each
      // call.
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }
  }
}
