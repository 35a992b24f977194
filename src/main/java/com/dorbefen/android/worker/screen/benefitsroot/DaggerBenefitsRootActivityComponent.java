/*
 * Assembles the benefits-root activity component from a parent ApplicationComponent plus three
 * per-activity objects: a RequestStarter, a RequestResponder and an Android Context. Callers get a
 * Builder from builder() and set all four values through its setters in any order. They then call
 * build(), which checks that none was left unset and creates the component implementation. That
 * implementation returns the three per-activity objects directly and forwards every other accessor
 * to the parent component on each call. Beyond the four values it was built with, it holds nothing
 * of its own.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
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
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.resource.ContextColorProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Serves only as the holder of builder(); the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerBenefitsRootActivityComponent {
  private DaggerBenefitsRootActivityComponent() {
  }

  public static BenefitsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs. Each setter rejects null at once and returns this so calls can
   * chain. Calling a setter twice replaces the earlier value.
   */
  private static final class Builder implements BenefitsRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent parentComponent) {
      // A null parent fails here, at the setter, so build() only ever sees a missing value, never
      // an explicit null.
      this.applicationComponent = Preconditions.checkNotNull(parentComponent);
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
    public BenefitsRootActivityComponent build() {
      // Since the setters refuse null, a field is still null only if its setter was never called.
      // Each check throws on the first missing value, naming that value's class. Checks run in the
      // order parent, starter, responder, context. For example, with both requestStarter and
      // context unset, the error names RequestStarter and context is never checked.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder is not reset, so a second build() yields a separate component that shares the
      // same four objects.
      return new BenefitsRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, context);
    }
  }

  /**
   * Keeps the four builder values for its whole lifetime and never replaces them. All other
   * dependencies are looked up in the parent on demand.
   */
  private static final class BenefitsRootActivityComponentImpl implements BenefitsRootActivityComponent {
    private final BenefitsRootActivityComponentImpl benefitsRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final Context context;

    /**
     * Reached only through Builder.build(), so all four parameters have already passed the
     * non-null checks.
     */
    private BenefitsRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // The parent is asked again on every call rather than cached here, so the parent's own
      // scoping decides whether the same instance comes back. A null from the parent throws at
      // this accessor instead of reaching the caller.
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
      // Even this plain String goes through the non-null check, so a parent returning null for the
      // package name fails here.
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
      // Returned without a check because build() already refused a missing context.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Like the other forwarded accessors, this reads the parent on each call and throws if it
      // gets null.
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
      // Returns the instance given to the builder, unchecked, because build() guaranteed it is
      // present.
      return requestResponder;
    }

    @Override
    public RequestStarter requestStarter() {
      // Returns the builder's starter as is; the same object is handed out for the component's
      // whole life.
      return requestStarter;
    }

    @Override
    public HelpCenterRepository helpCenterRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.helpCenterRepository());
    }

    @Override
    public BenefitsRepository benefitsRepository() {
      // Fetched from the parent every time, so two calls return the same object only if the parent
      // itself reuses it.
      return Preconditions.checkNotNullFromComponent(applicationComponent.benefitsRepository());
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      // The last parent-backed accessor follows the same rule: delegate on each call and reject
      // null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.contextColorProvider());
    }
  }
}
