/*
 * Builds the activity-level dependency container for the reference letter root screen. A caller
 * gets a builder from builder(), supplies the parent ApplicationComponent, a RequestStarter, a
 * Context and a WindowBarsPainter, then calls build(), which refuses to finish unless all four
 * were set. The resulting container answers most requests by asking the parent
 * ApplicationComponent again on every call and null-checking the answer. Context, RequestStarter
 * and WindowBarsPainter come straight from the values handed to the builder. Nothing is cached
 * here, so whether callers share instances depends entirely on what the parent returns.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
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

/**
 * Holds only static access, and the private constructor below blocks instantiation, so builder()
 * is the only way to obtain a container.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferenceLetterRootActivityComponent {
  private DaggerReferenceLetterRootActivityComponent() {
  }

  // Returns a fresh, empty builder on each call, so two activities building containers at the same
  // time never see each other's values.
  public static ReferenceLetterRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Collects the four required inputs. Each setter rejects null at once with a
  // NullPointerException and returns the same builder for chaining; calling a setter twice keeps
  // the last value.
  private static final class Builder implements ReferenceLetterRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    private WindowBarsPainter windowBarsPainter;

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
    public Builder windowBarsPainter(WindowBarsPainter windowBarsPainter) {
      this.windowBarsPainter = Preconditions.checkNotNull(windowBarsPainter);
      return this;
    }

    @Override
    public ReferenceLetterRootActivityComponent build() {
      // Checks the inputs in the order below and throws IllegalStateException naming the first one
      // never set; for example, a builder given only parentComponent fails on RequestStarter. The
      // references are then passed into final fields of a new container, so later setter calls on
      // this builder do not reach a container already built.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(windowBarsPainter, WindowBarsPainter.class);
      return new ReferenceLetterRootActivityComponentImpl(applicationComponent, requestStarter, context, windowBarsPainter);
    }
  }

  // Container returned by build(). It keeps the parent and the three per-activity values in final
  // fields for its whole life.
  private static final class ReferenceLetterRootActivityComponentImpl implements ReferenceLetterRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ReferenceLetterRootActivityComponentImpl referenceLetterRootActivityComponentImpl = this;

    private final RequestStarter requestStarter;

    private final Context context;

    private final WindowBarsPainter windowBarsPainter;

    /**
     * Parameters are stored as given without another null check, because the builder's setters and
     * build() have already refused null and unset values.
     */
    private ReferenceLetterRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam,
        WindowBarsPainter windowBarsPainterParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsPainter = windowBarsPainterParam;
    }

    /**
     * Each parent-backed accessor like this one calls the parent on every request and passes the
     * result through checkNotNullFromComponent. That call throws NullPointerException if the
     * parent returned null, so a missing dependency surfaces at the point of use instead of later.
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
      // The package name is a plain String taken from the parent and gets the same null check as
      // the objects around it.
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
      // Returns the Context supplied to the builder without consulting the parent; no null check
      // is needed because the builder's setter already refused null.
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
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      // Like context(), this accessor and windowBarsPainter() below return the builder's own
      // values, so every caller of one container shares the same RequestStarter and
      // WindowBarsPainter instances.
      return requestStarter;
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      return windowBarsPainter;
    }
  }
}
