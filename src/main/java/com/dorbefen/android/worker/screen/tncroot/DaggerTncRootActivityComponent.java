/*
 * Builds the dependency component for the terms-and-conditions root screen with Dagger. A builder
 * collects four inputs: a parent ApplicationComponent, a RequestStarter, a PermissionRequester and
 * a Context. After build() confirms all four are present, it hands them to a private
 * implementation. That implementation returns the context, request starter and permission
 * requester it holds directly; every other accessor, including downloader and links repository,
 * asks the parent on each call and rejects a null result. All four inputs must be set before
 * build(), and instance reuse is decided by the parent.
 */
package com.dorbefen.android.worker.screen.tncroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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
import com.dorbefen.android.common.repository.links.LinksRepository;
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

public final class DaggerTncRootActivityComponent {
  /**
   * Private, so builder() is the only way to create a component.
   */
  private DaggerTncRootActivityComponent() {
  }

  /**
   * Each call returns a separate builder with no inputs set, so builders never share state.
   */
  public static TncRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four builder inputs; all are non-null by construction, because build() refuses to
   * create this class when any is missing.
   */
  private static final class TncRootActivityComponentImpl implements TncRootActivityComponent {
    private final TncRootActivityComponentImpl tncRootActivityComponentImpl = this;

    /**
     * Source of every dependency except the three stored locally; because each accessor calls it
     * anew, this class keeps no instances of its own.
     */
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    /**
     * Supplied per component through the builder rather than taken from the parent, like the
     * request starter and context.
     */
    private final PermissionRequester permissionRequester;

    private final Context context;

    /**
     * Parameter order matches the call in build(); swapping the two RequestStarter and
     * PermissionRequester arguments there would fail to compile, since their types differ.
     */
    private TncRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, PermissionRequester permissionRequesterParam,
        Context contextParam) {

      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws a NullPointerException when the parent returns null, so a
      // missing parent binding shows up at this call; the other forwarding accessors behave the
      // same way.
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
      // No null check is needed because the builder rejected null when the value was set and
      // build() required that it was set.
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
      // Returns the builder-supplied starter unchanged; two components built with different
      // starters each return their own.
      return requestStarter;
    }

    @Override
    public Downloader downloader() {
      // Comes from the parent, unlike the permission requester, so it is not tied to the inputs
      // given to this builder.
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Held locally and returned without a check, for the same reason as the context.
      return permissionRequester;
    }

    @Override
    public LinksRepository linksRepository() {
      // Forwards to the parent like the other shared dependencies, and throws if the parent
      // supplies null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.linksRepository());
    }
  }

  /**
   * Collects four inputs in any order; a repeated setter call replaces the earlier value, and each
   * setter returns this so calls can be chained.
   */
  private static final class Builder implements TncRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // checkNotNull throws a NullPointerException at once for a null argument, while a setter
      // that is never called is only detected in build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      // The parameter shadows the field, so the this qualifier is what stores the value on the
      // builder.
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public TncRootActivityComponent build() {
      // Requirements are checked in this order and the first missing one throws
      // IllegalStateException naming its class; for example, with only the permission requester
      // unset, the error names PermissionRequester.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Fields stay set after this call, so a second build() creates another component over the
      // same four objects.
      return new TncRootActivityComponentImpl(applicationComponent, requestStarter, permissionRequester, context);
    }
  }
}
