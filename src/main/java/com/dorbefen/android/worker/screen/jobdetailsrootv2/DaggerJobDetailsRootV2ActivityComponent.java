/*
 * Builds JobDetailsRootV2ActivityComponent instances from an ApplicationComponent plus inputs
 * supplied by the caller. The Builder rejects null in each setter, and build() refuses to continue
 * until all five inputs are set, then hands them to JobDetailsRootV2ActivityComponentImpl. The
 * implementation answers most accessors by asking the parent ApplicationComponent each time and
 * null-checking the answer. Context, requestStarter and requestResponder come straight from the
 * values given to the builder. No dependency is cached here, so sharing or reuse follows whatever
 * the parent returns.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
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
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobDetailsRootV2ActivityComponent {
  /**
   * Private so the class is used only through builder(); it has no state of its own.
   */
  private DaggerJobDetailsRootV2ActivityComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate callers never share collected inputs.
   */
  public static JobDetailsRootV2ActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs by setter. Each setter throws NullPointerException on null through
   * checkNotNull and returns this for chaining, and setting the same input twice keeps the later
   * value. The fields stay null until set, which build() relies on to detect missing inputs.
   */
  private static final class Builder implements JobDetailsRootV2ActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private Context context;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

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

    /**
     * checkBuilderRequirement throws IllegalStateException for the first unset input in check
     * order. For example, with both requestStarter and context missing, the message names
     * RequestStarter because it is checked earlier. The implementation is created only when all
     * five checks pass.
     */
    @Override
    public JobDetailsRootV2ActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Arguments go in the order parent, starter, responder, permission requester, context to
      // match the constructor's parameters; the types differ, so a swap fails to compile rather
      // than mixing values.
      return new JobDetailsRootV2ActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Implements the component interface. It holds the parent component and three builder values,
   * and every other accessor forwards to the parent on each call, so two calls can return
   * different objects if the parent does.
   */
  private static final class JobDetailsRootV2ActivityComponentImpl implements JobDetailsRootV2ActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final Context context;

    private final JobDetailsRootV2ActivityComponentImpl jobDetailsRootV2ActivityComponentImpl = this;

    /**
     * Stores the parent component, context, request starter and request responder; the Builder
     * already null-checked them, so they are not checked again.
     */
    private JobDetailsRootV2ActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam, Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.requestResponder = requestResponderParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // missing parent binding fails at this accessor instead of at the object that later uses it.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns the parent's activity-result stream as is; this component adds no filtering or
      // subscription of its own.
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
      // Forwards a plain String from the parent; the null check applies, but its content is not
      // inspected.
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
      // Returns the Context given to the builder, not one from the parent, so it reflects whoever
      // built this component.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Repositories such as this one come from the parent, so every component built on the same
      // ApplicationComponent asks the same source for them.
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
      // requestStarter and requestResponder, like context, are answered from the builder values
      // and never go back to the parent.
      return requestStarter;
    }

    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public JobApplicationRepository jobApplicationRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobApplicationRepository());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public IntercomApiWrapper intercomApiWrapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.intercomApiWrapper());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }

    @Override
    public AttributionContext attributionContext() {
      // The accessor name differs from the parent's: attributionContext here is served by
      // applicationComponent.jobAttributionContext, so renaming either method must keep this
      // pairing.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository() {
      // Like the other forwarded accessors, this one asks the parent again on every call and
      // caches nothing.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobApplicationRequirementsRepository());
    }
  }
}
