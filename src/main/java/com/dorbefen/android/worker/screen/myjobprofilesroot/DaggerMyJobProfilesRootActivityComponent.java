/*
 * Assembles the activity-level dependency graph for the job profiles root screen from a parent
 * application component and two values supplied per activity: a request starter and a context.
 * Callers get a Builder from builder(), pass all three inputs in any order, then call build(),
 * which will not proceed until every one has been set. The resulting component keeps the request
 * starter and context as given. It forwards every other lookup straight to the application
 * component on each call and caches nothing itself. A null coming back from the parent surfaces as
 * an exception at the point of lookup rather than later.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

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
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerMyJobProfilesRootActivityComponent {
  private DaggerMyJobProfilesRootActivityComponent() {
  }

  /**
   * Returns a fresh, empty Builder each time, so separate callers never share partially configured
   * state.
   */
  public static MyJobProfilesRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs in mutable fields; each setter rejects null immediately through
   * checkNotNull and returns the same builder so calls can be chained.
   */
  private static final class Builder implements MyJobProfilesRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Failing here on null points at the caller that passed it, instead of deferring the failure
      // to build().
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
    public MyJobProfilesRootActivityComponent build() {
      // Each check throws with the missing type named when its setter was never called; for
      // example, omitting context() leaves that field null, and build() stops at the third check
      // before any component exists.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new MyJobProfilesRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  /**
   * The three references are final and nothing here reassigns them, so the instance never changes
   * after build().
   */
  private static final class MyJobProfilesRootActivityComponentImpl implements MyJobProfilesRootActivityComponent {
    private final RequestStarter requestStarter;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    private final MyJobProfilesRootActivityComponentImpl myJobProfilesRootActivityComponentImpl = this;

    private MyJobProfilesRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    /**
     * Each forwarding method asks the application component again on every call and wraps the
     * answer in checkNotNullFromComponent, which throws if the parent returned null. Whether
     * repeated calls yield the same object depends entirely on the parent.
     */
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
     * Returned directly without a null check, because the Builder already rejected null for this
     * value.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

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

    /**
     * A plain String is forwarded like any other dependency, so it is also subject to the non-null
     * check.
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
     * Like requestStarter(), served from the value passed to the Builder rather than from the
     * application component.
     */
    @Override
    public Context context() {
      return context;
    }
  }
}
