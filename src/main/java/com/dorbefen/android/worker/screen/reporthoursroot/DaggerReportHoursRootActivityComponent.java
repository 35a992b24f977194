/*
 * Builds the dependency component for the report-hours root screen. A Builder collects a parent
 * ApplicationComponent, an Android Context and a RequestResponder, then hands them to a private
 * implementation. Nearly every accessor forwards to the parent component and fails fast if the
 * parent returns null. Only context() and requestResponder() return objects held here, and these
 * are the two values this screen supplies itself. Callers must go through builder(), set all three
 * inputs, and then call build().
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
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
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only builder() creates anything; the private constructor prevents anyone from instantiating this
 * outer class.
 */
public final class DaggerReportHoursRootActivityComponent {
  private DaggerReportHoursRootActivityComponent() {
  }

  public static ReportHoursRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs the component needs. The setters may be called in any order, and a
   * later call replaces the earlier value.
   */
  private static final class Builder implements ReportHoursRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private Context context;

    private RequestResponder requestResponder;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // Null is rejected immediately with a NullPointerException. As a result, a field that is
      // still null at build() can only mean its setter was never called. The same rule applies to
      // the other two setters.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder responder) {
      this.requestResponder = Preconditions.checkNotNull(responder);
      return this;
    }

    @Override
    public ReportHoursRootActivityComponent build() {
      // Each input that was never set fails with an IllegalStateException naming its type. The
      // checks run before construction, so no half-built component is returned. Calling build()
      // again produces a second component that shares the same three objects.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      return new ReportHoursRootActivityComponentImpl(applicationComponent, context, requestResponder);
    }
  }

  /**
   * Holds no bindings of its own. Every accessor except context() and requestResponder() asks the
   * parent component on each call, so any caching or scoping of those objects is whatever the
   * parent provides.
   */
  private static final class ReportHoursRootActivityComponentImpl implements ReportHoursRootActivityComponent {
    private final ReportHoursRootActivityComponentImpl reportHoursRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestResponder requestResponder;

    private ReportHoursRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        Context contextParam, RequestResponder requestResponderParam) {

      // No null checks are needed here because the builder has already rejected null for all three
      // arguments.
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent turns a null returned by the parent into a NullPointerException
      // at this call. Without it, null would be passed on to whatever depends on the scheduler and
      // fail later, far from the cause. Every forwarding accessor below follows the same pattern.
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

    /**
     * Even a plain String binding is checked; the parent's value is returned unchanged.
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
     * Returned exactly as it was given to the builder, with no check, because the builder already
     * guaranteed it is non-null.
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

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public CompanyDetailsRepository companyDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.companyDetailsRepository());
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tenantRepository());
    }

    /**
     * The responder comes from this component's own builder rather than from the parent, so each
     * component built can carry a different one while still sharing the parent's objects.
     */
    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    /**
     * The last forwarding accessor: as with the others, a missing binding in the parent shows up
     * as a NullPointerException here, not at construction time.
     */
    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }
  }
}
