/*
 * Builds the activity-level component for the marital status root screen. builder() hands out a
 * Builder that collects the parent ApplicationComponent, a RequestStarter, a RequestResponder and
 * a Context, and build() turns them into the implementation. That implementation returns the
 * context and request responder it was given. Every other binding is forwarded to the parent
 * ApplicationComponent on each call, with nothing cached, so each call asks the parent again. All
 * four setters must be called before build(), in any order, and none of them accepts null.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaritalStatusRootActivityComponent {
  // Private, so the class only holds builder() and its nested types.
  private DaggerMaritalStatusRootActivityComponent() {
  }

  // Each call returns a fresh Builder, so separate activities never share builder state.
  public static MaritalStatusRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the four required inputs; calling a setter twice keeps the last value.
  private static final class Builder implements MaritalStatusRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws NullPointerException here, so a null argument fails at the setter
      // rather than later in build().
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
    public MaritalStatusRootActivityComponent build() {
      // Each check throws IllegalStateException naming the missing type, in the order shown; with
      // nothing set, the error names ApplicationComponent first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder is not cleared, so a second build() yields another implementation over the
      // same inputs.
      return new MaritalStatusRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, context);
    }
  }

  // Holds only the parent component, context and responder; it keeps no other state between calls.
  private static final class MaritalStatusRootActivityComponentImpl implements MaritalStatusRootActivityComponent {
    private final MaritalStatusRootActivityComponentImpl maritalStatusRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestResponder requestResponder;

    private MaritalStatusRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // missing upstream binding surfaces at the first call here; every forwarded method below
      // follows this pattern.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Asked of the parent on every call; whether callers share one stream depends on
      // ApplicationComponent.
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
      // A plain String binding, forwarded and null-checked like the object bindings.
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
      // Returned without a null check because the builder's setter already rejected null.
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
      // Same as context(): the builder already rejected null, so no check is repeated.
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      // Not cached, so two calls can return different objects if the parent's result changes.
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }
}
