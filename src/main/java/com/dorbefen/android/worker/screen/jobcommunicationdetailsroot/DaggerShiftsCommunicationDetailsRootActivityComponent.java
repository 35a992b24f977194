/*
 * Supplies the objects for the shifts communication details root activity by combining the
 * application component with three objects the activity provides: a request starter, a window bars
 * painter and a context. The Builder requires all four inputs and rejects nulls, then hands them
 * to the implementation, which stores them in final fields. requestStarter(), windowBarsListener()
 * and context() return those stored objects directly. Every other accessor asks the application
 * component on each call and checks that the answer is non-null. Nothing is cached here, so
 * repeated calls return whatever the application component returns at that moment.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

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
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("all")
public final class DaggerShiftsCommunicationDetailsRootActivityComponent {
  /**
   * Private, so instances can only be reached through builder().
   */
  private DaggerShiftsCommunicationDetailsRootActivityComponent() {
  }

  /**
   * Each call returns a new Builder, and each build() returns a separate component.
   */
  public static ShiftsCommunicationDetailsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ShiftsCommunicationDetailsRootActivityComponent.Builder {
    /**
     * Holds the inputs until build(). Each setter returns this, and a repeated call replaces the
     * earlier value.
     */
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private WindowBarsPainter windowBarsListener;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // The application component is set through the method named parentComponent. checkNotNull
      // throws NullPointerException on null, as the other three setters do.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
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
    public ShiftsCommunicationDetailsRootActivityComponent build() {
      // A missing input fails here with IllegalStateException naming its type, checked in this
      // order. After these checks, none of the component's fields can be null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsListener, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new ShiftsCommunicationDetailsRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsListener, context);
    }
  }

  private static final class ShiftsCommunicationDetailsRootActivityComponentImpl implements ShiftsCommunicationDetailsRootActivityComponent {
    private final ShiftsCommunicationDetailsRootActivityComponentImpl shiftsCommunicationDetailsRootActivityComponentImpl = this;

    /**
     * Set once in the constructor. Every forwarded accessor reads it on each call.
     */
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final WindowBarsPainter windowBarsListener;

    private final Context context;

    /**
     * There are no null checks here because the Builder is the only caller and has already checked
     * all four inputs.
     */
    private ShiftsCommunicationDetailsRootActivityComponentImpl(
        ApplicationComponent applicationComponentParam, RequestStarter requestStarterParam,
        WindowBarsPainter windowBarsListenerParam, Context contextParam) {
      // The fields are assigned in a different order from the parameters. The order has no effect,
      // since the four assignments are independent.
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsListener = windowBarsListenerParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException when the application component
      // returns null. All forwarded accessors follow this pattern and query again on each call.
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
      // A plain String forwarded like the other values, so a null from the application component
      // fails here too.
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
      // Returns the context exactly as given to the Builder, with no further check.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Only the application component is stored, not the repository, so each call returns
      // whatever the application component returns at that moment.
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
    public CommunicationFeedRepository communicationFeedRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.communicationFeedRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      // Returns the activity's own request starter, not a value from the application component.
      return requestStarter;
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public WindowBarsPainter windowBarsListener() {
      // Returns the painter passed to the Builder's windowBarsListener setter.
      return windowBarsListener;
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public Linkifyer linkifyer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkifyer());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      // Exposed as strikeRepository but read from the application component's
      // workerStrikeRepository accessor.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerStrikeRepository());
    }
  }
}
