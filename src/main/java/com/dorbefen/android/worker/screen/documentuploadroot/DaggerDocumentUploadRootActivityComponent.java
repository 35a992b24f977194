/*
 * Supplies the dependencies for the document upload root activity by joining five values handed in
 * at build time with many objects fetched from an application component. A caller gets a Builder
 * from builder(), must call all five setters, and then calls build(), which checks that every
 * value is present and wraps them in an implementation object. That implementation stores the
 * context, request starter, window bars painter and permission requester and returns them as they
 * are. Every other accessor forwards each call to the application component and rejects a null
 * result. No object is cached here, so repeated calls return whatever the application component
 * returns at that moment.
 */
package com.dorbefen.android.worker.screen.documentuploadroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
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
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only static entry points; the private constructor stops instances, so builder() is the way
 * in.
 */
public final class DaggerDocumentUploadRootActivityComponent {
  private DaggerDocumentUploadRootActivityComponent() {
  }

  /**
   * Each call returns a fresh Builder, so values set on one builder never leak into another.
   */
  public static DocumentUploadRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Each setter rejects null at once with a
   * NullPointerException and returns the same builder for chaining; calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements DocumentUploadRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    /**
     * Stored under the listener name, but the value is the window bars painter the interface
     * setter receives.
     */
    private WindowBarsPainter windowBarsListener;

    private Context context;

    private PermissionRequester permissionRequester;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder windowBarsListener(WindowBarsPainter windowBarsPainter) {
      this.windowBarsListener = Preconditions.checkNotNull(windowBarsPainter);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    /**
     * Each required value is checked in the order listed, and the first one left unset makes
     * build() throw an IllegalStateException naming that type. For example, a builder given
     * everything except the context fails on the context check. The builder can be built more than
     * once, and each result shares the same stored objects.
     */
    @Override
    public DocumentUploadRootActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(windowBarsListener, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      return new DocumentUploadRootActivityComponentImpl(applicationComponent, requestStarter, windowBarsListener, context, permissionRequester);
    }
  }

  /**
   * Fixed view over the five build-time values plus the application component. The values were
   * null-checked by the builder, so the accessors that return them skip the check that forwarded
   * calls do.
   */
  private static final class DocumentUploadRootActivityComponentImpl implements DocumentUploadRootActivityComponent {
    private final RequestStarter requestStarter;

    private final WindowBarsPainter windowBarsListener;

    private final Context context;

    private final PermissionRequester permissionRequester;

    private final DocumentUploadRootActivityComponentImpl documentUploadRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    /**
     * Assigns fields in plain order without further checks; it is private and reached from
     * build(), which has already validated every argument.
     */
    private DocumentUploadRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, WindowBarsPainter windowBarsListenerParam,
        Context contextParam, PermissionRequester permissionRequesterParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.windowBarsListener = windowBarsListenerParam;
      this.permissionRequester = permissionRequesterParam;
    }

    /**
     * Forwarded accessors such as this one call the application component on each invocation. A
     * null from it throws a NullPointerException here instead of passing null on to the screen.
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
     * Returns a plain string from the application component; the null check applies here too, so
     * an absent value fails at this call.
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
     * Returns the context passed to the builder, not one looked up from the application component.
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
     * Returns the starter stored by the builder; like the context, it is never looked up from the
     * application component.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    /**
     * Returns the same stored painter as windowBarsListener() below, so both accessor names give
     * one shared object.
     */
    @Override
    public WindowBarsPainter windowsBarsPainter() {
      return windowBarsListener;
    }

    /**
     * Returns the stored requester without a null check, since the builder already refused null.
     */
    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    /**
     * Feature toggles and app config come from the application component on each call, so this
     * returns whatever it supplies at that moment without rebuilding this component.
     */
    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    /**
     * Same field as windowsBarsPainter(); the two interface methods are answered by one value.
     */
    @Override
    public WindowBarsPainter windowBarsListener() {
      return windowBarsListener;
    }
  }
}
