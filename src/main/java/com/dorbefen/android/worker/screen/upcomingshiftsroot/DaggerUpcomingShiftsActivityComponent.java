/*
 * Assembles the activity-level dependency component for the upcoming-shifts screen from a parent
 * ApplicationComponent, a RequestStarter and a Context. The Builder collects these three inputs
 * and checks that each is present before it constructs UpcomingShiftsActivityComponentImpl. Most
 * accessors on the impl forward every call to the parent component and reject a null result. Only
 * context() and requestStarter() answer from the values stored at build time.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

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
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpcomingShiftsActivityComponent {
  private DaggerUpcomingShiftsActivityComponent() {
  }

  // Each call returns a new, empty Builder, so two components never share builder state.
  public static UpcomingShiftsActivityComponent.Builder builder() {
    return new Builder();
  }

  // The setters may be called in any order, and a second call to the same setter replaces the
  // earlier value. Each setter rejects null at once with a NullPointerException, so a missing
  // input can only come from a setter that was never called.
  private static final class Builder implements UpcomingShiftsActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private Context context;

    private RequestStarter requestStarter;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter component) {
      this.requestStarter = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * The checks run in the order parent component, request starter, context, so only the first
     * unset input is reported, as an IllegalStateException naming its class. For example, a
     * builder given only a context fails on ApplicationComponent.
     */
    @Override
    public UpcomingShiftsActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new UpcomingShiftsActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  // Holds no cached objects of its own, apart from the two inputs passed through to it. Whether
  // repeated calls return the same instance is therefore decided by the parent component.
  private static final class UpcomingShiftsActivityComponentImpl implements UpcomingShiftsActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    /**
     * Refers to the instance itself; nothing in the code shown reads it.
     */
    private final UpcomingShiftsActivityComponentImpl upcomingShiftsActivityComponentImpl = this;

    private final Context context;

    private UpcomingShiftsActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    /**
     * The parent is queried on every call rather than once at construction. A null answer from the
     * parent turns into a NullPointerException here, not later at the point of use. The accessors
     * that follow use the same pattern.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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

    /**
     * Returned as stored, without a fresh null check, because build() has already refused a null
     * context.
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
     * Comes from the builder input, not from the parent component, so this component can be given
     * a RequestStarter of its own.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }
  }
}
