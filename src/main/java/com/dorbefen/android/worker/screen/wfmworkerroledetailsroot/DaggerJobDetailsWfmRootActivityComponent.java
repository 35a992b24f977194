/*
 * Builds the dependency component for the job-details WFM root activity from a parent
 * ApplicationComponent and four activity-level objects. A Builder collects the five inputs,
 * rejects nulls as each one is set, and refuses to build until all five are present. The resulting
 * component answers context, requestStarter, requestResponder and windowBarsPainter from the
 * values given to the builder. It answers every other accessor by asking the parent component
 * again on each call and null-checking the result. No value from the parent is cached.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor stops instantiation, so builder() is the only way in.
 */
public final class DaggerJobDetailsWfmRootActivityComponent {
  private DaggerJobDetailsWfmRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty Builder; builders are not shared between components.
   */
  public static JobDetailsWfmRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every field stays null until its setter runs, and build relies on that null to detect a
   * missing input.
   */
  private static final class Builder implements JobDetailsWfmRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private WindowBarsPainter windowsBarPainter;

    private Context context;

    /**
     * checkNotNull throws a NullPointerException right away, so a null parent is reported at this
     * call and not later in build; returning this allows chained setters.
     */
    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Calling a setter twice keeps only the last value; there is no duplicate check.
     */
    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public Builder windowsBarPainter(WindowBarsPainter painter) {
      this.windowsBarPainter = Preconditions.checkNotNull(painter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Calling build more than once on the same Builder yields separate component instances that
     * hold the same five references.
     */
    @Override
    public JobDetailsWfmRootActivityComponent build() {
      // Each check throws IllegalStateException naming the class if that input was never set. With
      // parentComponent and context set but requestStarter skipped, the check on the next line
      // fails and no component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(windowsBarPainter, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Argument order here must match the Impl constructor, which takes the parent, starter,
      // responder, painter and then the context.
      return new JobDetailsWfmRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, windowsBarPainter, context);
    }
  }

  /**
   * Pairs the parent component with the four builder-supplied objects; all are final and fixed for
   * the life of the component.
   */
  private static final class JobDetailsWfmRootActivityComponentImpl implements JobDetailsWfmRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final WindowBarsPainter windowsBarPainter;

    private final JobDetailsWfmRootActivityComponentImpl jobDetailsWfmRootActivityComponentImpl = this;

    /**
     * Only copies references; no per-component object graph is created, so building the component
     * is cheap.
     */
    private JobDetailsWfmRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        WindowBarsPainter windowsBarPainterParam, Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.requestResponder = requestResponderParam;
      this.windowsBarPainter = windowsBarPainterParam;

    }

    /**
     * Pass-through accessors call the parent on every request, so repeated calls return whatever
     * the parent returns at that moment, shared or new.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
      // null never reaches a consumer of this component.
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
     * Even a plain String from the parent is null-checked, so an unset package name fails here
     * rather than in the caller.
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
     * Answered from the builder input, not the parent, so each activity component can carry its
     * own Context.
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
     * Also a builder input, so request starting and responding are tied to the activity that built
     * this component.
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
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tenantRepository());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public Linkifyer linkifyer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkifyer());
    }

    @Override
    public IntercomApiWrapper intercomApiWrapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.intercomApiWrapper());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    /**
     * Returns the painter stored under the field name windowsBarPainter; the accessor and field
     * names differ only in spelling.
     */
    @Override
    public WindowBarsPainter windowBarsPainter() {
      return windowsBarPainter;
    }

    /**
     * The accessor name differs from the parent's: strikeRepository here is answered by the
     * parent's workerStrikeRepository.
     */
    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerStrikeRepository());
    }
  }
}
