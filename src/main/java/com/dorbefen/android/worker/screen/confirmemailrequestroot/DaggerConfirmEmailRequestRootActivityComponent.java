/*
 * Assembles the dependency graph for the confirm-email-request activity from a parent
 * ApplicationComponent, a RequestStarter and a Context. The Builder collects those three, checks
 * that each is set, and creates ConfirmEmailRequestRootActivityComponentImpl. That implementation
 * holds the three values and answers each provision method. context() and requestStarter() return
 * the values passed in, while every other method forwards to the same-named method on the
 * application component and rejects a null result. Nothing is cached here, so repeated calls reach
 * the parent component each time.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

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

public final class DaggerConfirmEmailRequestRootActivityComponent {
  private DaggerConfirmEmailRequestRootActivityComponent() {
  }

  /**
   * Entry point: callers chain parentComponent, requestStarter and context in any order, then call
   * build().
   */
  public static ConfirmEmailRequestRootActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class ConfirmEmailRequestRootActivityComponentImpl implements ConfirmEmailRequestRootActivityComponent {
    /**
     * Parent component that supplies every service except the context and the request starter.
     */
    private final ApplicationComponent applicationComponent;

    private final ConfirmEmailRequestRootActivityComponentImpl confirmEmailRequestRootActivityComponentImpl = this;

    private final Context context;

    /**
     * Per-activity value, set once at construction and returned by requestStarter().
     */
    private final RequestStarter requestStarter;

    /**
     * build() has already checked all three for null, so the constructor stores them without
     * further checks.
     */
    private ConfirmEmailRequestRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam) {
      applicationComponent = applicationComponentParam;
      context = contextParam;
      requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each forwarded method checks the parent's answer for null, so a null from
      // ApplicationComponent surfaces as a NullPointerException at this call rather than later at
      // the point of use.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns the parent's Observable itself, not a new stream built here.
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
      // Only null is rejected; the content of the name is not checked.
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
      // Unlike the forwarded methods, returns the Context given to the builder. It has no null
      // check because build() already required it.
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
      // Likewise returns the builder's RequestStarter, so each component instance carries its own
      // starter while using the parent's services.
      return requestStarter;
    }
  }

  /**
   * Mutable collector: fields stay null until their setter runs, and a setter called twice keeps
   * the last value.
   */
  private static final class Builder implements ConfirmEmailRequestRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // checkNotNull rejects a null argument right away with a NullPointerException, so a null
      // never reaches build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // The parameter shadows the field, so this. is needed to store into the field rather than
      // reassign the parameter.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ConfirmEmailRequestRootActivityComponent build() {
      // Each required input is checked in order, and the first one still unset throws an
      // IllegalStateException naming its class. For example, calling build() after only
      // parentComponent() fails on RequestStarter.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Every build() yields a new implementation, so components made from the same builder are
      // separate instances holding the same inputs.
      return new ConfirmEmailRequestRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }
}
