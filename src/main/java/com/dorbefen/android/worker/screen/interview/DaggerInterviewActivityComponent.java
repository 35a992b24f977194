/*
 * Builds an InterviewActivityComponent, which hands out the objects the interview activity needs.
 * A Builder collects three inputs: the application component, a RequestStarter and a Context.
 * build() refuses to continue unless all three were set, then constructs the private
 * implementation. Most accessors ask the application component again on every call and pass the
 * result through Dagger's checkNotNullFromComponent, which throws if the parent returns null.
 * context() and requestStarter() instead return the instances given to the builder; nothing else
 * is cached, so each accessor reflects what the parent returns at the time of the call.
 */
package com.dorbefen.android.worker.screen.interview;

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

public final class DaggerInterviewActivityComponent {
  private DaggerInterviewActivityComponent() {
  }

  /**
   * Returns a new, empty builder on each call, so separate activities get separate components.
   */
  public static InterviewActivityComponent.Builder builder() {
    return new DaggerInterviewActivityComponent.Builder();
  }

  /**
   * All fields are final and set once in the constructor, so an instance does not change after
   * build() returns it.
   */
  private static final class InterviewActivityComponentImpl implements InterviewActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final DaggerInterviewActivityComponent.InterviewActivityComponentImpl interviewActivityComponentImpl =
        this;

    /**
     * Unlike the delegating accessors, this and requestStarter come from the builder rather than
     * the parent, so they are specific to one component instance.
     */
    private final Context context;

    private final RequestStarter requestStarter;

    /**
     * The parameter order (requestStarter before context) differs from the field order; build()
     * passes the arguments in this order.
     */
    private InterviewActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarter, Context context) {

      this.applicationComponent = applicationComponent;
      this.context = context;
      this.requestStarter = requestStarter;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Delegates on every call, and checkNotNullFromComponent throws a NullPointerException if
      // the parent returns null, so callers never receive null. The other delegating accessors
      // below follow the same pattern.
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
      // Returned without a null check, because the builder's context() setter already rejected
      // null and build() refused a missing value.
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
    public RequestStarter requestStarter() {
      // Same reasoning as context(): checked when set on the builder, so it is returned directly.
      return requestStarter;
    }
  }

  /**
   * Mutable and holds no locks. Setters may be called in any order and more than once; the last
   * value set wins.
   */
  private static final class Builder implements InterviewActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // checkNotNull rejects null at the moment of setting, so a null never reaches the
      // requirement checks in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public InterviewActivityComponent build() {
      // Each required input must have been set. A missing one makes checkBuilderRequirement throw
      // an IllegalStateException naming that type, before any component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder keeps its fields, so calling build() again creates a second component sharing
      // the same three inputs.
      return new InterviewActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }
}
