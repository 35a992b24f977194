/*
 * Builds the dependency graph for the missing-data root activity. The builder collects the
 * application-level parent and three activity-scoped objects: a request starter, a window bars
 * painter and an Android context. It checks that each one was supplied and passes them to the
 * component implementation. That implementation answers most getters by forwarding to the parent
 * and rejecting a null result. It answers the three activity-scoped getters from the values
 * captured at build time. Nothing is cached, so each forwarded getter asks the parent again on
 * every call, and all four setters must be called before build().
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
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
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMissingDataRootActivityComponent {
  // Private so the class cannot be instantiated; a component is obtained only through builder()
  // and build().
  private DaggerMissingDataRootActivityComponent() {
  }

  // Returns a fresh, empty builder on each call, so separate builders never share inputs.
  public static MissingDataRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Holds the four inputs until build(); calling a setter twice keeps only the last value passed.
  private static final class Builder implements MissingDataRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private WindowBarsPainter windowBarsPainter;

    private android.content.Context context;

    private Builder() {
    }

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws NullPointerException right away on null, so a null input is reported
      // at the setter rather than later at build() or at first use.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      // Same null rejection as the parent setter; this object is handed back unchanged by
      // requestStarter() on the built component.
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder windowBarsPainter(WindowBarsPainter windowBarsPainter) {
      // Rejected on null like the other inputs; windowBarsPainter() on the built component later
      // returns it as is.
      this.windowBarsPainter = Preconditions.checkNotNull(windowBarsPainter);
      return this;
    }

    @Override
    public Builder context(android.content.Context context) {
      // The context is stored as given and later returned by context() without a further check, so
      // this is the only null check it gets.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public MissingDataRootActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called. Checks run in this order, so if both the parent and the context are missing,
      // only the parent is reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsPainter, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, android.content.Context.class);
      // Argument order here is parent, request starter, painter, context, matching the constructor
      // parameters below.
      return new MissingDataRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsPainter, context);
    }
  }

  // Immutable after construction: it keeps the parent and the three activity-scoped values and
  // computes every other dependency on demand through the parent.
  private static final class MissingDataRootActivityComponentImpl implements MissingDataRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final MissingDataRootActivityComponentImpl missingDataRootActivityComponentImpl = this;

    private final RequestStarter requestStarter;

    private final WindowBarsPainter windowBarsPainter;

    private final android.content.Context context;

    /**
     * Stores the references with no checks of its own, relying on build() having rejected nulls
     * and missing inputs.
     */
    private MissingDataRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, WindowBarsPainter windowBarsPainterParam,
        android.content.Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsPainter = windowBarsPainterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pattern for every forwarded getter: call the parent on each request and pass the result
      // through checkNotNullFromComponent. That throws NullPointerException if the parent returns
      // null, so a missing binding fails here rather than deep inside a consumer.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Hands out whatever observable the parent returns on this call; any sharing between
      // subscribers is decided by the parent, not here.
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
      // A plain String is forwarded the same way; an empty string passes the check, only null is
      // rejected.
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
    public android.content.Context context() {
      // Returned directly with no null check, since the builder already refused a null context.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Forwarded on each call; whether the same repository comes back each time depends only on
      // the parent.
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
      // Activity-scoped value from the builder, returned as stored rather than taken from the
      // parent.
      return requestStarter;
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Also taken from the builder, so each component built with a different painter exposes its
      // own.
      return windowBarsPainter;
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStatePreferences());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public WorkerDocumentDefinitionRepository documentDefinitionRepository() {
      // The getter name differs from the parent method it calls: documentDefinitionRepository()
      // forwards to workerDocumentDefinitionRepository() on the parent.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDocumentDefinitionRepository());
    }

    @Override
    public WorkerRtwRepository workerRtwRepository() {
      // Last forwarded getter; like the others it is not cached and asks the parent on each call.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerRtwRepository());
    }
  }
}
