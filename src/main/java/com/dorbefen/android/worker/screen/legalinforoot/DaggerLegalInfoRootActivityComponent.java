/*
 * Builds the activity-level dependency container for the legal info root screen. A Builder
 * collects four inputs, checks them in build(), and hands them to a private implementation. That
 * implementation answers every accessor except three by forwarding to the application component
 * and passing the result through a null check. Nothing is cached here, so each call reaches the
 * application component again. Context, RequestStarter and PermissionRequester are held as given
 * and returned as is. Callers must call builder(), set all four values, then call build(); the
 * built component holds no mutable state.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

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
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerLegalInfoRootActivityComponent {

  /**
   * Private so the type serves only as a holder for the static builder() entry point and is never
   * instantiated.
   */
  private DaggerLegalInfoRootActivityComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so two callers never share half-filled builder state.
   */
  public static LegalInfoRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Immutable once built: all four fields are final and are set once in the constructor.
   */
  private static final class LegalInfoRootActivityComponentImpl implements LegalInfoRootActivityComponent {
    private final LegalInfoRootActivityComponentImpl legalInfoRootActivityComponentImpl = this;

    /**
     * Source of every shared dependency. Each forwarding accessor calls it on every invocation, so
     * callers get whatever lifetime the application component gives an object.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Supplied per activity through the Builder rather than pulled from the application component,
     * so context() returns exactly the instance passed in.
     */
    private final Context context;

    private final RequestStarter requestStarter;

    private final PermissionRequester permissionRequester;

    /**
     * Reached only from Builder.build(), which has already rejected missing values, so no check is
     * repeated here.
     */
    private LegalInfoRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, PermissionRequester permissionRequesterParam,
        Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null. A broken binding therefore fails at this call rather than later, wherever the value
      // is first used. Every forwarding accessor below follows the same pattern.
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
      // Returned without a null check because the Builder already rejected null when context(...)
      // was called.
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
      // Comes from the Builder rather than the application component, so each activity supplies
      // its own starter.
      return requestStarter;
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Activity-supplied like requestStarter and returned directly with no further check.
      return permissionRequester;
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tenantRepository());
    }
  }

  /**
   * Mutable collector for the four required inputs. Setters may be called in any order and
   * repeated; the last value set is the one used.
   */
  private static final class Builder implements LegalInfoRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponentParam) {
      // checkNotNull throws NullPointerException at once, so a null argument is reported at this
      // setter, not later at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarterParam) {
      this.requestStarter = Preconditions.checkNotNull(requestStarterParam);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequesterParam) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequesterParam);
      return this;
    }

    @Override
    public Builder context(Context contextParam) {
      this.context = Preconditions.checkNotNull(contextParam);
      return this;
    }

    @Override
    public LegalInfoRootActivityComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the class whose setter
      // was never called; for example, skipping context(...) fails here with Context in the
      // message. The checks run in this order, so the first missing value is the one reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The collected values go into a new instance with final fields, so later setter calls on
      // this Builder do not change a component that is already built.
      return new LegalInfoRootActivityComponentImpl(applicationComponent, requestStarter, permissionRequester, context);
    }
  }
}
