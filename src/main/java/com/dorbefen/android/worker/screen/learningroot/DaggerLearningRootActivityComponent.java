/*
 * Assembles the dependency container for the learning root activity. A caller gets a builder from
 * builder() and supplies the parent ApplicationComponent, a RequestStarter, a RequestResponder and
 * a Context. It then calls build(), which refuses to proceed while any of the four is missing. The
 * resulting LearningRootActivityComponentImpl keeps those four values. Every other accessor asks
 * the application component again on each call, so nothing beyond the builder inputs is stored or
 * cached here. A null returned by the application component surfaces as an exception at the
 * accessor instead of being passed on.
 */
package com.dorbefen.android.worker.screen.learningroot;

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
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.learnings.LearningsRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the static entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerLearningRootActivityComponent {
  private DaggerLearningRootActivityComponent() {
  }

  /**
   * Returns a new builder on each call, typed as the interface so callers cannot reach its fields;
   * separate calls never share inputs.
   */
  public static LearningRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the four inputs. Each setter returns this for chaining, and calling a
   * setter twice overwrites the earlier value.
   */
  private static final class Builder implements LearningRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // checkNotNull throws NullPointerException right here, so a null parent is reported at the
      // call site and not later inside build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder responder) {
      this.requestResponder = Preconditions.checkNotNull(responder);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // Same null rejection for the Context; it is stored as given and later returned unchanged by
      // context().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LearningRootActivityComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. The
      // order only decides which gap is reported first: with both the parent and the context
      // unset, the error names ApplicationComponent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Values are passed positionally in the order parent, starter, responder, context, which
      // must match the constructor's parameter list.
      return new LearningRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, context);
    }
  }

  /**
   * Immutable once built: every field is final and set in the constructor.
   */
  private static final class LearningRootActivityComponentImpl implements LearningRootActivityComponent {
    /**
     * Source for most accessors; requests are forwarded to it on demand.
     */
    private final ApplicationComponent applicationComponent;

    private final LearningRootActivityComponentImpl learningRootActivityComponentImpl = this;

    private final Context context;

    private final RequestResponder requestResponder;

    private final RequestStarter requestStarter;

    private LearningRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Wraps the forwarded value so a null from the application component throws
      // NullPointerException here. The same wrapping repeats in the accessors below, and because
      // nothing is cached, each call reaches the application component afresh.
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
      // Even this plain String goes through the null check, so an application component returning
      // null fails here and does not hand null to callers.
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
      // Returned as stored. The builder already rejected null, so no further check is needed here,
      // unlike the forwarded accessors.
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
      // Like context(), this and requestStarter() return the builder-supplied instance itself and
      // do not ask the application component.
      return requestResponder;
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public HelpCenterRepository helpCenterRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.helpCenterRepository());
    }

    @Override
    public LearningsRepository learningsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.learningsRepository());
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      // Any new dependency added to the interface needs one more method here, either forwarded in
      // this same checked form or backed by a builder input.
      return Preconditions.checkNotNullFromComponent(applicationComponent.contextColorProvider());
    }
  }
}
