/*
 * Assembles the dependency graph for the change-email activity. A caller gets a Builder from
 * builder(), supplies the parent ApplicationComponent, a RequestStarter, a WindowBarsPainter and a
 * Context, then calls build(). build() checks that all four were given and creates the component
 * implementation. That implementation returns the three local inputs as stored and forwards every
 * other accessor to the parent component, checking each forwarded value for null. Nothing is
 * cached, so each forwarded call asks the parent again.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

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

public final class DaggerChangeEmailRootActivityComponent {
  /**
   * The private constructor means the class is reached only through the static builder() method.
   */
  private DaggerChangeEmailRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty Builder; its setters may be called in any order before build().
   */
  public static ChangeEmailRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four required inputs. Each field stays null until its setter runs, and that null
   * is what build() detects.
   */
  private static final class Builder implements ChangeEmailRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private Context context;

    private RequestStarter requestStarter;

    private WindowBarsPainter windowBarsListener;

    /**
     * Every setter rejects null at once via checkNotNull and returns the builder for chaining;
     * calling a setter twice keeps the last value.
     */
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
    public ChangeEmailRootActivityComponent build() {
      // The checks run in this order and the first missing input throws, naming its type; for
      // example, omitting only context() passes the first three checks and fails at the Context
      // one.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsListener, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The constructor takes its arguments as application component, request starter, window bars
      // painter, context, which differs from the builder's field order, so keep the two aligned
      // when editing.
      return new ChangeEmailRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsListener, context);
    }
  }

  /**
   * Serves the activity's dependencies from its four inputs and from the parent graph.
   */
  private static final class ChangeEmailRootActivityComponentImpl implements ChangeEmailRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ChangeEmailRootActivityComponentImpl changeEmailRootActivityComponentImpl = this;

    private final RequestStarter requestStarter;

    private final Context context;

    private final WindowBarsPainter windowBarsListener;

    /**
     * Only build() calls this constructor, after the requirement checks, so all four arguments are
     * non-null here.
     */
    private ChangeEmailRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, WindowBarsPainter windowBarsListenerParam,
        Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsListener = windowBarsListenerParam;
    }


    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded accessors query the parent on every call and throw if it returns null, so a null
      // from ApplicationComponent surfaces at the point of use and not at build().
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
      // Plain values such as this package-name String go through the same null check as service
      // objects.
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
      // Context, the request starter and the window bars painter come straight from the builder
      // without a null check, because their setters already refused null.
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
      return requestStarter;
    }

    @Override
    public WindowBarsPainter windowBarsListener() {
      return windowBarsListener;
    }
  }
}
