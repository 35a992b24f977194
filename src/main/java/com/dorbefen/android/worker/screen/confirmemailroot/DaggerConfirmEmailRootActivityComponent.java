/*
 * Builds the activity-level object graph for the confirm-email root screen. A builder collects
 * five required inputs: the parent application component, a request starter, a window bars
 * painter, a lifecycle scope provider and an Android context. It rejects nulls both when each
 * input is set and again at build time, then hands them to the implementation. The implementation
 * returns the four local inputs as given and forwards every other accessor to the application
 * component, failing if that returns null. Nothing is cached here, so each forwarded call asks the
 * application component again, and any sharing of instances is decided there.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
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
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Cannot be instantiated; the only way in is builder(), which yields a fresh builder per call.
 */
public final class DaggerConfirmEmailRootActivityComponent {
  private DaggerConfirmEmailRootActivityComponent() {
  }

  public static ConfirmEmailRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and return the same builder for chaining. A second call to
   * the same setter overwrites the earlier value. A null argument throws NullPointerException at
   * once, before build() is reached.
   */
  private static final class Builder implements ConfirmEmailRootActivityComponent.Builder {
    private Context context;

    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private WindowBarsPainter windowBarsPainter;

    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    /**
     * The application component backs every accessor of the built component except requestStarter,
     * context, windowBarsPainter and lifecycleScopeProvider.
     */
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
    public Builder windowBarsPainter(WindowBarsPainter windowBarsPainter) {
      this.windowBarsPainter = Preconditions.checkNotNull(windowBarsPainter);
      return this;
    }

    @Override
    public Builder lifecycleScopeProvider(LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the missing type, and the checks
     * run in this order, so with several inputs unset the application component is reported first.
     * Calling build() twice yields two separate components that share the same input objects.
     */
    @Override
    public ConfirmEmailRootActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsPainter, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new ConfirmEmailRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsPainter, lifecycleScopeProvider, context);
    }
  }

  /**
   * Holds the five builder inputs for its whole life; fields are final and set only by the
   * constructor.
   */
  private static final class ConfirmEmailRootActivityComponentImpl implements ConfirmEmailRootActivityComponent {
    private final ConfirmEmailRootActivityComponentImpl confirmEmailRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final Context context;

    private final WindowBarsPainter windowBarsPainter;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private ConfirmEmailRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarter, WindowBarsPainter windowBarsPainter,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider, Context context) {
      this.applicationComponent = applicationComponent;
      this.context = context;
      this.windowBarsPainter = windowBarsPainter;
      this.lifecycleScopeProvider = lifecycleScopeProvider;
      this.requestStarter = requestStarter;
    }

    /**
     * Returns the builder-supplied starter itself, the same object on every call, rather than one
     * from the application component.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    /**
     * checkNotNullFromComponent turns a null from the application component into a
     * NullPointerException here, at the accessor, instead of later where the value is used. Every
     * forwarded accessor below follows the same pattern and fetches anew on each call.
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

    /**
     * A plain String is forwarded the same way, so an application component that returns null for
     * it fails here too.
     */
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

    /**
     * Comes from the builder, not the application component, so callers receive the context that
     * was passed to context().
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
     * Builder-supplied like requestStarter and context; returned unchanged and never null, since
     * build() refused a missing one.
     */
    @Override
    public WindowBarsPainter windowBarsPainter() {
      return windowBarsPainter;
    }

    /**
     * Also builder-supplied; the generic type is fixed to Lifecycle.Event by the builder setter,
     * so no conversion happens here.
     */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return lifecycleScopeProvider;
    }

    /**
     * Last of the forwarded accessors; like the others it performs no caching, so repeated calls
     * may return different objects if the application component does.
     */
    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }
  }
}
