/*
 * Builds the dependency graph for the splash activity. A builder collects the application
 * component and four screen-level objects: the request starter, the context, the lifecycle scope
 * provider and the referral deep-link stream. `build()` checks that all five were set and hands
 * them to `SplashActivityComponentImpl`, which keeps them in final fields. Most accessors forward
 * to the application component and wrap the result in `checkNotNullFromComponent`, so a null from
 * the parent fails at that call. `context`, `requestStarter`, `lifecycleScopeProvider` and
 * `observeReferralDeepLink` return the builder's objects directly. Nothing is cached here, so
 * every forwarded call asks the application component again.
 */
package com.dorbefen.android.worker.screen.splash;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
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
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * The constructor is private, so `builder()` is the only way in.
 */
public final class DaggerSplashActivityComponent {
  private DaggerSplashActivityComponent() {
  }

  /**
   * Each call returns a new builder with all fields unset, so two callers never share partially
   * filled state.
   */
  public static SplashActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters can be called in any order, and a repeated call keeps the last value.
   * `Preconditions.checkNotNull` throws `NullPointerException` right away, so a null argument
   * fails at the setter and never reaches `build()`.
   */
  private static final class Builder implements SplashActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    /**
     * The stream carries `Option` values, so "no referral link" is an emitted empty `Option`
     * rather than a null element.
     */
    private Observable<Option<BranchLinkData>> referralDeepLinkObservable;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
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
    public Builder lifecycleScopeProvider(LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public Builder referralDeepLinkObservable(
        Observable<Option<BranchLinkData>> referralDeepLinkObservable) {
      this.referralDeepLinkObservable = Preconditions.checkNotNull(referralDeepLinkObservable);
      return this;
    }

    @Override
    public SplashActivityComponent build() {
      // Each `checkBuilderRequirement` throws `IllegalStateException` naming the type if that
      // setter was never called. For example, omitting `context(...)` fails here with `Context` in
      // the message, before any component exists.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      // The raw `Observable` class is passed because generic type arguments are erased and cannot
      // be named as a class literal.
      Preconditions.checkBuilderRequirement(referralDeepLinkObservable, Observable.class);
      // The component receives the builder's current references. Calling setters and `build()`
      // again makes a separate component and leaves this one unchanged, because its fields are
      // final.
      return new SplashActivityComponentImpl(applicationComponent, requestStarter, context, lifecycleScopeProvider, referralDeepLinkObservable);
    }
  }

  /**
   * Serves the splash screen's dependencies by pairing the five objects given at build time with
   * pass-through calls to the application component.
   */
  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final Context context;

    private final RequestStarter requestStarter;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private final Observable<Option<BranchLinkData>> referralDeepLinkObservable;

    private SplashActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, Context contextParam,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProviderParam,
        Observable<Option<BranchLinkData>> referralDeepLinkObservableParam) {

      // The builder already rejected null for every argument, so these fields are non-null for the
      // component's whole life.
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.lifecycleScopeProvider = lifecycleScopeProviderParam;
      this.referralDeepLinkObservable = referralDeepLinkObservableParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // `checkNotNullFromComponent` throws `NullPointerException` if the application component
      // returns null. The failure therefore surfaces at this accessor, not later where the value
      // is used. The forwarding accessors below follow the same rule.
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
      // A plain `String` is forwarded like any other dependency, and a null name throws here as
      // well.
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
     * Returned without a check because the builder's setter already refused null.
     */
    @Override
    public Context context() {
      return context;
    }

    /**
     * A new call to the application component is made each time; whether the same repository comes
     * back depends on that component.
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
     * Returns the builder-supplied starter unchanged; it is not taken from the application
     * component.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // This is the scope given to the builder, not one from the application component, so it
      // follows the splash activity's lifecycle events.
      return lifecycleScopeProvider;
    }

    @Override
    public Observable<Option<BranchLinkData>> observeReferralDeepLink() {
      // The same stream object is returned on every call, so every subscriber gets the one
      // referral stream passed at build time.
      return referralDeepLinkObservable;
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      // Forwarded with the same null check as the other application-level accessors.
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }
  }
}
