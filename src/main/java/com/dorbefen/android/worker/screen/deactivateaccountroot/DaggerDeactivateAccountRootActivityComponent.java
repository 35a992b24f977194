/*
 * Builds the object graph for the deactivate-account activity with Dagger. builder() returns a
 * Builder that collects an ApplicationComponent, a Context and a RequestStarter, and each setter
 * rejects null as soon as it is called. build() then checks that all three were set before it
 * creates the implementation. The implementation has no bindings of its own: most accessors
 * forward to the application component and reject a null result, while context() and
 * requestStarter() return the instances given to the builder. Nothing is cached here, so each
 * forwarded call goes back to the application component.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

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

public final class DaggerDeactivateAccountRootActivityComponent {
  /**
   * The private constructor leaves builder() as the only entry point, and the outer class holds no
   * state.
   */
  private DaggerDeactivateAccountRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so arguments collected for one build are never carried
   * into another.
   */
  public static DeactivateAccountRootActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DeactivateAccountRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private Context context;

    /**
     * Held only until build(), then returned as-is from requestStarter() without going through the
     * application component.
     */
    private RequestStarter requestStarter;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws NullPointerException at once, so a null parent fails at this call
      // rather than later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public DeactivateAccountRootActivityComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the class if its setter
      // was never called. The setters may be called in any order, and calling one twice keeps the
      // last value.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      // The Context and RequestStarter passed here become the values this component hands back
      // directly, not values fetched from the parent.
      return new DeactivateAccountRootActivityComponentImpl(applicationComponent, context, requestStarter);
    }
  }

  private static final class DeactivateAccountRootActivityComponentImpl implements DeactivateAccountRootActivityComponent {
    private final DeactivateAccountRootActivityComponentImpl deactivateAccountRootActivityComponentImpl = this;

    /**
     * Source of every forwarded binding below; the implementation keeps nothing else from the
     * application scope.
     */
    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    private DeactivateAccountRootActivityComponentImpl(ApplicationComponent applicationComponent,
        Context contextParam, RequestStarter requestStarterParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null, so callers of this accessor always get a non-null value. The same guard wraps each
      // forwarded accessor in this class.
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
      // The package name is a plain String from the application component, and a null value is
      // rejected here like any other binding.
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
      // No null check is needed here, because the builder already rejected a null Context when it
      // was set.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Each call asks the application component again. Whether the same repository comes back
      // every time depends on that component, since nothing is cached here.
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
      // Returns the instance given to the builder, the same object on every call.
      return requestStarter;
    }
  }
}
