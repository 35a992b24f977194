/*
 * Creates the dependency component for the withholding tax root activity. Callers get a builder
 * from builder(), supply the parent ApplicationComponent plus the activity's request starter,
 * request responder, permission requester and Context, and call build(); all five are required and
 * non-null. The resulting component returns those four activity-level objects exactly as supplied.
 * It answers every other request by forwarding to the ApplicationComponent and checking each
 * forwarded result for null. Nothing is cached, so each accessor call reaches the parent again.
 */
package com.dorbefen.android.worker.screen.whtroot;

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
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerWithholdingTaxRootActivityComponent {
  /**
   * The private constructor leaves builder() as the only way in; the class holds no state of its
   * own.
   */
  private DaggerWithholdingTaxRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate callers never share half-filled state.
   */
  public static WithholdingTaxRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private, so outside code only sees the WithholdingTaxRootActivityComponent.Builder interface;
   * the setters return this class to allow chaining. Calling a setter twice keeps the later value.
   */
  private static final class Builder implements WithholdingTaxRootActivityComponent.Builder {
    /**
     * Builder fields stay null until their setter runs; build() relies on that null to detect an
     * omitted input.
     */
    private ApplicationComponent applicationComponent;

    private Context context;

    private PermissionRequester permissionRequester;

    private RequestResponder requestResponder;

    private RequestStarter requestStarter;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // Null is rejected at once with NullPointerException, so build() only has to detect setters
      // that were never called.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public WithholdingTaxRootActivityComponent build() {
      // Checks run in this order and stop at the first missing input, e.g. with both the parent
      // component and the context absent, the IllegalStateException names ApplicationComponent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Arguments follow the impl constructor's order (parent, starter, responder, requester,
      // context), not the order of the builder fields; all five types differ, so a swap would not
      // compile.
      return new WithholdingTaxRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Immutable once built: every field is final, and no accessor caches or alters anything.
   */
  private static final class WithholdingTaxRootActivityComponentImpl implements WithholdingTaxRootActivityComponent {
    private final WithholdingTaxRootActivityComponentImpl withholdingTaxRootActivityComponentImpl = this;

    /**
     * Source for every accessor that is not backed by a builder input.
     */
    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final RequestResponder requestResponder;

    private final RequestStarter requestStarter;

    private final PermissionRequester permissionRequester;

    /**
     * Receives values already checked by build(), so it does no validation of its own.
     */
    private WithholdingTaxRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarter, RequestResponder requestResponder,
        PermissionRequester permissionRequester, Context context) {

      // Each input is stored once; the assignment order has no effect because nothing reads the
      // fields during construction.
      this.applicationComponent = applicationComponent;
      this.context = context;
      this.requestResponder = requestResponder;
      this.requestStarter = requestStarter;
      this.permissionRequester = permissionRequester;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding pattern used by every parent-backed accessor below: the parent is asked on each
      // call, and checkNotNullFromComponent throws NullPointerException if it returns null, so
      // consumers of this component never see null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The activity result stream comes from the parent, while the request starter and responder
      // come from the builder, so the two sides of a request are wired from different sources.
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
      // Even a plain String is forwarded and null-checked the same way as the object dependencies.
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
      // Returned as supplied to the builder, with no further check; build() already guaranteed it
      // is non-null.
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
      // Forwarding returns whatever the parent returns on this call; if the parent gives a new
      // instance per call, so does this component.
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
    public RequestResponder requestResponder() {
      // Like the context, the request responder, request starter and permission requester are the
      // instances given at build time, not values looked up in the parent component.
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.storageRegistry());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uploadFileManager());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      // Last forwarded accessor; a new dependency on the component interface needs a matching
      // method here that either forwards to the parent or returns a builder input.
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }
  }
}
