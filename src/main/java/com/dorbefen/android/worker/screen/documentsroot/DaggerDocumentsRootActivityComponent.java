/*
 * Assembles the dependency graph for the documents-root activity. A builder collects an
 * application component and four activity-level objects, checks that each was supplied, and passes
 * them to an implementation class. That implementation keeps no caches. Most accessors forward to
 * the application component on every call and throw a NullPointerException if it returns null. The
 * context, request starter, request responder and permission requester are returned exactly as
 * stored. Callers get a builder through builder(), set all five inputs in any order, and then call
 * build().
 */
package com.dorbefen.android.worker.screen.documentsroot;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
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

public final class DaggerDocumentsRootActivityComponent {
  /**
   * The private constructor means the class is never instantiated; it only serves as the holder of
   * builder().
   */
  private DaggerDocumentsRootActivityComponent() {
  }

  /**
   * Returns a new builder on each call, so separate activities never share partly filled builder
   * state.
   */
  public static DocumentsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through Preconditions.checkNotNull, which throws a
   * NullPointerException. Each setter returns this so calls can be chained. If a setter is called
   * twice, the later value replaces the earlier one.
   */
  private static final class Builder implements DocumentsRootActivityComponent.Builder {
    /**
     * These fields stay null until their setters run, and build() treats null as "not supplied".
     */
    private ApplicationComponent applicationComponent;

    private Context context;

    private RequestResponder requestResponder;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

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
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DocumentsRootActivityComponent build() {
      // The five checks run before any construction. A missing input therefore throws an
      // IllegalStateException that names the missing type here, rather than appearing later as a
      // null dependency inside the activity. If several inputs are missing, only the first unset
      // one in this order is reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The constructor takes the request responder before the request starter, and the arguments
      // here follow that order.
      return new DocumentsRootActivityComponentImpl(applicationComponent, requestResponder, requestStarter, permissionRequester, context);
    }
  }

  /**
   * Each object that build() returns is independent, and its five stored inputs stay fixed for its
   * whole lifetime.
   */
  private static final class DocumentsRootActivityComponentImpl implements DocumentsRootActivityComponent {
    private final DocumentsRootActivityComponentImpl documentsRootActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final PermissionRequester permissionRequester;

    /**
     * The constructor only stores references and resolves nothing from the application component.
     * Building the component therefore never touches application-level objects.
     */
    private DocumentsRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestResponder requestResponder, RequestStarter requestStarter,
        PermissionRequester permissionRequester, Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarter;
      this.requestResponder = requestResponder;
      this.permissionRequester = permissionRequester;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Delegates on every call instead of caching, so the result is whatever the application
      // component supplies at that moment. A null result throws a NullPointerException here rather
      // than where the value is used. All the forwarding accessors below follow this same pattern.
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
      // Even this plain String result is null-checked, so a missing package name fails here.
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
      // Returned without a null check, because build() has already guaranteed it is non-null. This
      // is the context passed to the builder, not one taken from the application component.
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
      // Like the context, this is the builder's own instance and is not looked up in the
      // application component.
      return requestStarter;
    }

    @Override
    public RequestResponder requestResponder() {
      // Returns the responder stored at build time, with no forwarding and no further null check.
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Returns the requester stored at build time, so consumers share the one instance given to
      // the builder.
      return permissionRequester;
    }

    @Override
    public Downloader downloader() {
      // The downloader and the file provider are both forwarded from the application component on
      // each call and are not held by this component.
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }
  }
}
