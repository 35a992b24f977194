/*
 * Builds the dependency component for the general settings root screen. A builder collects a
 * parent ApplicationComponent and four screen-level objects, checks that each was supplied, and
 * passes them to an implementation class. Most accessors on that implementation forward each call
 * to the parent component and reject a null result. The context, request starter and lifecycle
 * scope provider are instead returned exactly as they were given to the builder. Callers must get
 * a builder from builder(), call every setter, and then call build() before any accessor is used.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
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
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state of its own, and the private constructor leaves the static builder() method as the
 * only entry point.
 */
public final class DaggerGeneralSettingsV1RootActivityComponent {
  private DaggerGeneralSettingsV1RootActivityComponent() {
  }

  /**
   * Each call returns a new builder whose five fields all start out null, so nothing carries over
   * from one screen instance to the next.
   */
  public static GeneralSettingsV1RootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once with a NullPointerException and returns this so calls can be
   * chained. Calling a setter twice keeps only the later value. A setter that is never called is
   * only detected later, in build().
   */
  private static final class Builder implements GeneralSettingsV1RootActivityComponent.Builder {
    /**
     * The parent component that supplies every shared service the finished component exposes,
     * apart from the values bound directly on this builder.
     */
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private PermissionRequester permissionRequester;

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
    public Builder lifecycleScopeProvider(
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public GeneralSettingsV1RootActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the given class when its
      // field is still null. The order of these checks decides which missing value gets reported.
      // For example, if both requestStarter and context were left unset, the error names
      // RequestStarter because that check runs first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      // build() can be called more than once. Each call creates a new implementation that shares
      // the same five instances, since none of them is copied or wrapped here.
      return new GeneralSettingsV1RootActivityComponentImpl(applicationComponent, requestStarter, context, lifecycleScopeProvider, permissionRequester);
    }
  }

  /**
   * Answers every dependency request from the screen. Each request is either delegated to the
   * parent component or served from a value stored when the builder was built.
   */
  private static final class GeneralSettingsV1RootActivityComponentImpl implements GeneralSettingsV1RootActivityComponent {
    private final RequestStarter requestStarter;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final GeneralSettingsV1RootActivityComponentImpl generalSettingsV1RootActivityComponentImpl = this;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    /**
     * All arguments have already passed the builder's null and requirement checks, so the fields
     * set here are non-null.
     */
    private GeneralSettingsV1RootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, Context contextParam,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProviderParam,
        PermissionRequester permissionRequesterParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.lifecycleScopeProvider = lifecycleScopeProviderParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Like the other forwarding accessors, this one asks the parent component again on every
      // call and caches nothing, so whether the same instance comes back each time depends on the
      // parent. checkNotNullFromComponent throws a NullPointerException if the parent returns
      // null, which stops a null from reaching screen code.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The Observable comes straight from the parent component, so any subscription made through
      // this component is made on the parent's stream.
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
      // The same null rule applies to this plain String value: a null from the parent fails here
      // instead of at the place where the package name is used.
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
      // Returns the Context bound on the builder without a null check, because the builder's
      // context setter already refused null.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Delegates on every call, as the other repository accessors do. This component holds no
      // repository instance of its own.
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
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStatePreferences());
    }

    @Override
    public RequestStarter requestStarter() {
      // Returns the RequestStarter stored from the builder, again without a null check, for the
      // same reason as context().
      return requestStarter;
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.notificationPromptRepository());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // Returns the lifecycle scope provider supplied to the builder. It is the same object on
      // every call, unlike the forwarding accessors, which depend on what the parent returns.
      return lifecycleScopeProvider;
    }
  }
}
