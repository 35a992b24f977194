/*
 * Builds the dependency graph for the profile favorites root activity. A Builder collects a parent
 * ApplicationComponent, a RequestStarter, a WindowBarsPainter and a Context, and build() hands
 * them to a private implementation. Almost every accessor of that implementation forwards to the
 * parent component and rejects a null answer. The exceptions are context(), requestStarter() and
 * windowBarsListener(), which return the builder-supplied objects as given. Nothing is cached
 * here, so each call reaches the parent again and any sharing of instances is decided by the
 * parent. The setters may be called in any order, but all four must be called before build().
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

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
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProfileFavoritesRootActivityComponent {
  // The constructor is private and every member of the class is static, so callers reach the graph
  // only through builder().
  private DaggerProfileFavoritesRootActivityComponent() {
  }

  // Returns a fresh Builder on each call, so components configured at the same time never share
  // half-set state.
  public static ProfileFavoritesRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the four inputs. Each field stays null until its setter runs, and build()
  // relies on that null to detect an input that was never supplied.
  private static final class Builder implements ProfileFavoritesRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private WindowBarsPainter windowBarsPainter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Null is refused here rather than at build(), so a bad argument fails at the call that
      // passed it. Returning this lets the four setters be chained.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder windowBarsPainter(WindowBarsPainter windowBarsPainter) {
      this.windowBarsPainter = Preconditions.checkNotNull(windowBarsPainter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ProfileFavoritesRootActivityComponent build() {
      // Each check throws if its field is still null and names the missing type. For example,
      // skipping context(...) makes build() fail on Context even though the other three checks
      // pass.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsPainter, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Arguments follow the implementation constructor's order, which is not the order the fields
      // are declared in this builder.
      return new ProfileFavoritesRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsPainter, context);
    }
  }

  // Immutable graph for one activity. The four input fields are final and set once in the
  // constructor, and no accessor keeps a result of its own.
  private static final class ProfileFavoritesRootActivityComponentImpl implements ProfileFavoritesRootActivityComponent {
    private final ProfileFavoritesRootActivityComponentImpl profileFavoritesRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final WindowBarsPainter windowBarsPainter;

    private final RequestStarter requestStarter;

    private ProfileFavoritesRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, WindowBarsPainter windowBarsPainterParam,
        Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsPainter = windowBarsPainterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Asks the parent on every call and throws a NullPointerException if the parent returns
      // null, so a missing binding surfaces here rather than later inside a consumer. Each
      // parent-backed accessor below repeats this pattern.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns the parent's Observable as is; this component adds no operators or scoping to the
      // stream.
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
      // Returned without a null check because the builder already refused null for this value.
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
      // Like context(), this is the instance given to the builder, so every caller of this
      // component shares that one RequestStarter.
      return requestStarter;
    }

    @Override
    public WindowBarsPainter windowBarsListener() {
      // Exposes the WindowBarsPainter passed to windowBarsPainter(...) under the accessor name
      // windowBarsListener.
      return windowBarsPainter;
    }
  }
}
