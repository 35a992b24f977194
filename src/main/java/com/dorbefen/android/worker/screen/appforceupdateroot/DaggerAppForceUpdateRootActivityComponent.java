/*
 * Assembles the dependency graph for the force-update activity screen: a builder collects four
 * required inputs, checks that each was given, then produces a component implementation. That
 * implementation returns the context, window bars painter and request starter it was built with,
 * and forwards every other request to the ApplicationComponent, checking on each call that the
 * parent's answer is non-null. Nothing is cached here, so values come back as fresh or as shared
 * as the ApplicationComponent makes them. All four inputs must be supplied before build(), in any
 * order.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot;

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

/**
 * Holds only static entry points; the private constructor stops instances.
 */
public final class DaggerAppForceUpdateRootActivityComponent {
  private DaggerAppForceUpdateRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate activities never share collected inputs.
   */
  public static AppForceUpdateRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs; each setter returns the builder for chaining, and a later call to the
   * same setter replaces the earlier value.
   */
  private static final class Builder implements AppForceUpdateRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private WindowBarsPainter windowBarsPainter;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // Null is refused at once with NullPointerException instead of surfacing later inside
      // build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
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
    public AppForceUpdateRootActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsPainter, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Constructor argument order differs from setter order; the four values are matched by type
      // and position, so changing one side needs the other changed too.
      return new AppForceUpdateRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsPainter, context);
    }
  }

  /**
   * Implements the component by pure delegation; it keeps no providers and builds nothing itself.
   */
  private static final class AppForceUpdateRootActivityComponentImpl implements AppForceUpdateRootActivityComponent {
    private final AppForceUpdateRootActivityComponentImpl appForceUpdateRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final WindowBarsPainter windowBarsPainter;

    private final RequestStarter requestStarter;

    /**
     * Only stores the four values and makes no parent calls, so building the component is cheap
     * and the parent is consulted lazily, per accessor call.
     */
    private AppForceUpdateRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, WindowBarsPainter windowBarsPainterParam,
        Context contextParam) {

      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.windowBarsPainter = windowBarsPainterParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each call asks the ApplicationComponent again and throws NullPointerException if it
      // answers null, so a parent that returns a new object each time yields a new one here too.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());}

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Callers receive whatever Observable the ApplicationComponent returns for activity results.
      return Preconditions.checkNotNullFromComponent(applicationComponent.observeActivityResult());}

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analytics());}

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());}

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences());}

    @Override
    public String playStorePackageName() {
      // A plain String from the parent is checked for null like every other delegated value.
      return Preconditions.checkNotNullFromComponent(applicationComponent.playStorePackageName());}

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());}

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dorbefenSpannableBuilderFactory());}

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerAppPreferences());}

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStateGlobalPreferences());}

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());}

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkProvider());}

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());}

    @Override
    public Context context() {
      // Returned as given to the builder, with no null check here because build() already required
      // it.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Repository and formatter accessors below follow the same per-call delegation to the
      // ApplicationComponent.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());}

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.localizationManager());}

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());}

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormatter());}

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.calendarProvider());}

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.currencyFormatter());}

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.addressFormatter());}

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());}

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());}

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Bound from the builder rather than the parent, so the value is whatever this activity
      // passed in, not checked again here.
      return windowBarsPainter;
    }

    @Override
    public RequestStarter requestStarter() {
      // Same as windowBarsPainter(): the instance passed to requestStarter() on the builder.
      return requestStarter;
    }
  }
}
