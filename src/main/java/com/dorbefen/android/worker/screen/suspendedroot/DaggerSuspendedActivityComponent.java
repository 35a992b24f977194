/*
 * Assembles a SuspendedActivityComponent from an ApplicationComponent and three activity-level
 * objects: a RequestStarter, a PermissionRequester and a Context. builder() returns a Builder
 * whose setters reject null and whose build() refuses to run until all four are set. The resulting
 * component answers most requests by calling the matching ApplicationComponent method each time
 * and null-checking the result, while the three activity-level objects are returned straight from
 * its own fields. Nothing is cached, so repeated calls see whatever the application component
 * returns at that moment.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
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
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Never instantiated; the only way in is builder().
 */
public final class DaggerSuspendedActivityComponent {
  private DaggerSuspendedActivityComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separate builds never share partly set state.
   */
  public static SuspendedActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs, each starting null. Every setter throws NullPointerException on a
   * null argument, so a rejected value fails at the setter call while a value never set fails
   * later in build().
   */
  private static final class Builder implements SuspendedActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    private Context context;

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
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of the first missing
     * input, checked in this order: parent component, request starter, permission requester,
     * context. For example, setting only the parent and the context fails on RequestStarter.
     */
    @Override
    public SuspendedActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The component keeps these same references, so calling build() twice gives two components
      // sharing all four objects.
      return new SuspendedActivityComponentImpl(applicationComponent, requestStarter, permissionRequester, context);
    }
  }

  /**
   * Holds no cached values: every accessor except context, requestStarter and permissionRequester
   * asks the ApplicationComponent anew on each call.
   */
  private static final class SuspendedActivityComponentImpl implements SuspendedActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final PermissionRequester permissionRequester;

    private final Context context;

    private final SuspendedActivityComponentImpl suspendedActivityComponentImpl = this;

    /**
     * Fields are assigned in a different order from the parameters; nothing here reads one field
     * while setting another, so the order has no effect.
     */
    private SuspendedActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, PermissionRequester permissionRequesterParam,
        Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if the parent returns null, so a null
     * from the application component surfaces here rather than in the caller.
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
     * A plain String passed through with the same null check; its content comes entirely from the
     * parent.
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
     * Returned without a check because build() already refused a null context.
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

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    /**
     * Like context, this is set once at build time and returned as is, not taken from the
     * application component.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public WorkerPayslipRepository payslipRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.payslipRepository());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Also comes from the builder, not from the parent.
      return permissionRequester;
    }

    /**
     * The accessor name differs from the parent's: intercom() forwards to intercomApiWrapper().
     */
    @Override
    public IntercomApiWrapper intercom() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.intercomApiWrapper());
    }

    /**
     * strikeRepository() forwards to workerStrikeRepository(), so a renamed parent method must be
     * matched here.
     */
    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerStrikeRepository());
    }
  }
}
