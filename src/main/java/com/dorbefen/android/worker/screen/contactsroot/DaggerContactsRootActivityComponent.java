/*
 * Builds the ContactsRootActivityComponent from a parent ApplicationComponent, a RequestStarter
 * and a Context. The Builder rejects a null input as soon as it is set, and build() fails if any
 * input was never set. The resulting component answers almost every request by asking the
 * ApplicationComponent again on each call and checking the result for null. Only context() and
 * requestStarter() return values held locally, the ones handed to the builder. Nothing is cached
 * here, so object lifetimes are decided by the parent.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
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
 * Exposes only the static builder() entry point; the private constructor prevents instances of
 * this holder class.
 */
public final class DaggerContactsRootActivityComponent {
  private DaggerContactsRootActivityComponent() {
  }

  public static ContactsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter throws NullPointerException at once on null
   * and returns the same builder, so calls can be chained in any order.
   */
  private static final class Builder implements ContactsRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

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
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ContactsRootActivityComponent build() {
      // All three inputs must be set before build(). checkBuilderRequirement throws
      // IllegalStateException naming the first missing type, checked in the order parent
      // component, request starter, context.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() creates a new component holding the current three references. Changing the
      // builder afterwards does not affect components already built.
      return new ContactsRootActivityComponentImpl(applicationComponent, requestStarter, context);
    }
  }

  /**
   * Activity-level component that holds three references and builds nothing itself. Every
   * forwarding method calls the parent anew on each call.
   */
  private static final class ContactsRootActivityComponentImpl implements ContactsRootActivityComponent {
    private final RequestStarter requestStarter;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    private final ContactsRootActivityComponentImpl contactsRootActivityComponentImpl = this;

    private ContactsRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so the
      // failure shows up here rather than later where the value is used. Every forwarding method
      // below follows this pattern.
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
      // Returns the package-name string the parent supplies, null-checked like the other forwarded
      // values.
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
      // Context does not come from the parent: it is the one given to the builder. It is returned
      // as is, with no check needed, because the builder's context() setter already refused null.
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
      // Like context, this comes from the builder rather than the parent component. Each activity
      // component therefore carries the request starter it was built with.
      return requestStarter;
    }
  }
}
