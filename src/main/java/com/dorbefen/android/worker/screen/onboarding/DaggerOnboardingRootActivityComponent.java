/*
 * Builds the onboarding screen's dependency component, which hands out objects either from the
 * app-wide ApplicationComponent or from values given to its builder. Callers get a Builder from
 * builder(), pass each required value through its setters, then call build(), which throws unless
 * all six were set. The built component keeps the application component plus the context, request
 * starter, window bars painter and permission requester, and returns those four held values as
 * they are. Every other accessor asks the application component again on each call and wraps the
 * answer in a null check, so nothing is cached here.
 */
package com.dorbefen.android.worker.screen.onboarding;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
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
import com.dorbefen.android.common.repository.storage.StorageRegistry;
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
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerOnboardingRootActivityComponent {
  /**
   * Private so that no instance is made; the class only holds builder() and its nested types.
   */
  private DaggerOnboardingRootActivityComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate components never share builder state.
   */
  public static OnboardingRootActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OnboardingRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestResponder requestResponder;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    /**
     * Stored under the name windowBarsListener but handed out later through windowBarsPainter().
     */
    private WindowBarsPainter windowBarsListener;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Each setter rejects null at once and returns the same builder for chaining. Calling a
      // setter twice keeps only the last value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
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
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public Builder windowBarsListener(WindowBarsPainter windowBarsListener) {
      this.windowBarsListener = Preconditions.checkNotNull(windowBarsListener);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public OnboardingRootActivityComponent build() {
      // The checks run in this order, so when several values are missing, the first unset type in
      // this list is the one reported. Any missing value throws here instead of producing a
      // half-built component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(windowBarsListener, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() call makes a new component while the builder keeps its fields, so one builder
      // can yield several components that share the same arguments.
      return new OnboardingRootActivityComponentImpl(applicationComponent, requestResponder, requestStarter, permissionRequester, windowBarsListener, context);
    }
  }

  /**
   * Holds only the constructor arguments as state. No accessor memoizes its result, so repeated
   * calls forward to the application component each time.
   */
  private static final class OnboardingRootActivityComponentImpl implements OnboardingRootActivityComponent {
    private final OnboardingRootActivityComponentImpl onboardingRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final PermissionRequester permissionRequester;

    private final RequestStarter requestStarter;

    private final WindowBarsPainter windowBarsListener;

    /**
     * Parameters are stored in a different order from the list, but each lands in the field of its
     * own type, so the order of the assignments does not matter.
     */
    private OnboardingRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestResponder requestResponderParam, RequestStarter requestStarterParam,
        PermissionRequester permissionRequesterParam, WindowBarsPainter windowBarsListenerParam,
        Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsListener = windowBarsListenerParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent turns a null returned by the application component into an
      // exception at this call. That is how every delegated accessor here keeps null away from
      // users of this component.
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
      // Returned without a null check because the context setter and build() already refused null,
      // so this cannot return null.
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
      // Like context(), this held value skips the check, since the builder rejected null before
      // the component existed.
      return requestStarter;
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Returns the painter passed to the builder's windowBarsListener setter, the same object on
      // every call.
      return windowBarsListener;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Returns the permission requester given to the builder, unwrapped, for the same reason as
      // the other held values.
      return permissionRequester;
    }

    @Override
    public StorageRegistry storageRegistry() {
      // Delegated like the others, so a storage registry exists only if the application component
      // provides one.
      return Preconditions.checkNotNullFromComponent(applicationComponent.storageRegistry());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      // Resolved anew from the application component each time it is requested.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }
  }
}
