/*
 * Builds the Dagger component for the profile-edit root activity. The builder collects a parent
 * ApplicationComponent plus a RequestResponder, a RequestStarter and a Context, and build() hands
 * them to the implementation. The implementation keeps those three activity-level objects itself
 * and answers every other request by asking the parent component on each call, caching nothing, so
 * repeated calls get whatever the parent returns at that moment. All four inputs must be set
 * before build(), and each delegating getter fails fast with a NullPointerException if the parent
 * yields null.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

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
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Serves only as a holder for the static builder() entry point; the private constructor keeps it
 * from being instantiated.
 */
public final class DaggerProfileEditRootActivityComponent {
  private DaggerProfileEditRootActivityComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so two builders never share state; callers see it only
   * through the component's Builder interface.
   */
  public static ProfileEditRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stays mutable until build(). Each setter rejects null immediately with a NullPointerException,
   * so a field that is still null means it was never set, which is what build() detects. Setting a
   * value twice keeps the last one.
   */
  private static final class Builder implements ProfileEditRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestResponder requestResponder;

    private RequestStarter requestStarter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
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

    /**
     * Checks all four inputs in the order application component, responder, starter, context, and
     * throws IllegalStateException naming the first one missing. Calling build() again on the same
     * builder yields a separate component over the same inputs.
     */
    @Override
    public ProfileEditRootActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new ProfileEditRootActivityComponentImpl(applicationComponent, requestResponder, requestStarter, context);
    }
  }

  /**
   * Holds no providers or caches: every delegating getter asks the parent anew on each call, so
   * instance identity and lifetime are decided by the parent component.
   */
  private static final class ProfileEditRootActivityComponentImpl implements ProfileEditRootActivityComponent {
    private final ProfileEditRootActivityComponentImpl profileEditRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final RequestResponder requestResponder;

    private final RequestStarter requestStarter;

    private final Context context;

    /**
     * Only reached from build(), which has already guaranteed that all four arguments are
     * non-null.
     */
    private ProfileEditRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestResponder requestResponderParam, RequestStarter requestStarterParam,
        Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;
    }

    /**
     * checkNotNullFromComponent turns a null from the parent into a NullPointerException here
     * instead of letting it reach the consumer; the same pattern holds for each delegating getter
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

    @Override
    public String playStorePackageName() {
      // Even a plain String is forwarded from the parent and null-checked on each call rather than
      // stored locally.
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
     * Returned exactly as given to the builder, with no re-check, because the setter already
     * rejected null; requestResponder() and requestStarter() below work the same way.
     */
    @Override
    public Context context() {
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

    /**
     * Comes from this component's own builder input, not from applicationComponent, so
     * activity-level requests are answered by the objects the activity supplied.
     */
    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public WorkerAllowanceRepository workerAllowanceRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerAllowanceRepository());
    }
  }
}
