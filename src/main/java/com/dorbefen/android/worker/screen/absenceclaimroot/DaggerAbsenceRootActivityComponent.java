/*
 * Assembles the dependency set for the absence activity from a parent application component plus
 * three objects supplied at build time: a request starter, a request responder and an Android
 * context. The Builder collects these inputs, rejecting nulls as they arrive, and build() refuses
 * to finish until all four have been set. The resulting component returns the three local objects
 * exactly as they were stored. Every other dependency is fetched from the parent on each call and
 * null-checked before it is returned. Nothing is cached at this level, so whether repeated calls
 * yield the same instance depends entirely on how the parent scopes each object.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot;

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
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAbsenceRootActivityComponent {
  // Instances are never created; the class is reached only through the static builder() entry
  // point.
  private DaggerAbsenceRootActivityComponent() {
  }

  // Each call returns a fresh Builder, so separate callers never share partially set inputs.
  public static AbsenceRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and may be repeated; a later call overwrites the earlier
  // value, and only build() checks that every input is present.
  private static final class Builder implements AbsenceRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // Preconditions.checkNotNull throws a NullPointerException here, so a null parent fails at
      // the call site instead of at some later dependency lookup.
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
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AbsenceRootActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class whose setter was
      // never called; checks run top to bottom, so if only the context is missing, the error names
      // Context, and if several are missing, the first one listed is reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The Builder is not cleared, so calling build() twice yields two components that share the
      // same four inputs.
      return new AbsenceRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, context);
    }
  }

  // Holds the four inputs and nothing else; it has no providers or cache, so each accessor is a
  // direct read or a call into the parent.
  private static final class AbsenceRootActivityComponentImpl implements AbsenceRootActivityComponent {
    private final Context context;

    private final RequestResponder requestResponder;

    private final RequestStarter requestStarter;

    private final ApplicationComponent applicationComponent;

    private final AbsenceRootActivityComponentImpl absenceRootActivityComponentImpl = this;

    /**
     * Arguments are stored without further checks because build() has already verified each one is
     * non-null.
     */
    private AbsenceRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        Context contextParam) {


      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each forwarding accessor asks the parent at call time, and checkNotNullFromComponent
      // throws a NullPointerException if the parent hands back null rather than passing the null
      // on to the caller.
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
      // The package-name String goes through the same null check as the object dependencies, so an
      // absent value fails here rather than in whoever uses it.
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
      // Returned as stored, with no null check, because the Builder already rejected null for this
      // input.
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
      // Like context, the request responder and starter come from the Builder rather than the
      // parent, so this component always serves the instances supplied at build time.
      return requestResponder;
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public AbsenceClaimsRepository absenceClaimsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.absenceClaimsRepository());
    }

    @Override
    public HelpCenterRepository helpCenterRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.helpCenterRepository());
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.contextColorProvider());
    }
  }
}
