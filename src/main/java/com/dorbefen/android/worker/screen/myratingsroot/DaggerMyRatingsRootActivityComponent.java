/*
 * Builds the activity-level component for the ratings screen from three required inputs: the
 * parent ApplicationComponent, a RequestStarter and a Context. A caller gets a Builder from
 * builder(), sets all three, then calls build(), which throws if any of them was never set. The
 * built object returns the RequestStarter and Context it was given as they are. Every other
 * accessor asks the ApplicationComponent again on each call and throws if the parent returns null.
 * Nothing is cached here, so whether callers share an instance depends only on the parent.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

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
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerMyRatingsRootActivityComponent {
  /**
   * The private constructor leaves builder() as the only way in.
   */
  private DaggerMyRatingsRootActivityComponent() {
  }

  public static MyRatingsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, which throws a NullPointerException.
   * Calling a setter twice keeps the last value, and each setter returns the Builder so calls can
   * be chained.
   */
  private static final class Builder implements MyRatingsRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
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
    public MyRatingsRootActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException for a setter that was never
      // called. The checks run in this order, so if both the RequestStarter and the Context are
      // missing, only the RequestStarter is reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The Builder's references are handed over as they are, so the component holds the same
      // RequestStarter and Context objects the caller supplied.
      return new MyRatingsRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  private static final class MyRatingsRootActivityComponentImpl implements MyRatingsRootActivityComponent {
    private final MyRatingsRootActivityComponentImpl myRatingsRootActivityComponentImpl = this;

    private final RequestStarter requestStarter;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    /**
     * Only stores the three references; every parent-backed accessor below reads
     * applicationComponent when it is called, not when the component is built.
     */
    private MyRatingsRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, Context contextParam) {

      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    /**
     * Returns the object given to the Builder with no further check; build() has already ensured
     * it is not null.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public Context context() {
      return context;
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
     * caller never gets null from this accessor. The same holds for every forwarding accessor
     * below.
     */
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
     * The String comes from the parent unchanged, with no check beyond the null check.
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
     * The parent is asked on each call, so if it hands out new repositories, two calls here return
     * different objects.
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

    @Override
    public WorkerProfileRepository workerProfileRepository() {
      // The last accessor forwards in the same way as the others.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerProfileRepository());
    }
  }
}
