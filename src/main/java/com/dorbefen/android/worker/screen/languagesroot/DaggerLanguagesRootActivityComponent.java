/*
 * Builds the dependency container for the languages-root activity, which serves as the parent of
 * the screen-level container built in DaggerLanguagesRootBuilder_Component. A builder collects an
 * ApplicationComponent parent, an Android Context and a RequestResponder, and build() turns them
 * into LanguagesRootActivityComponentImpl. Only context() and requestResponder() return values
 * held by this object; every other getter forwards to the ApplicationComponent on each call and
 * fails with a NullPointerException if the parent returns null. Nothing is cached here, so whether
 * two calls yield the same object is decided by how the parent provides it. All three builder
 * setters must be called before build().
 */
package com.dorbefen.android.worker.screen.languagesroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanguagesRootActivityComponent {
  // The private constructor means no instance of this class ever exists; builder() is the only
  // entry point.
  private DaggerLanguagesRootActivityComponent() {
  }

  // Each call returns a fresh, empty Builder, so two activities never share builder state.
  public static LanguagesRootActivityComponent.Builder builder() {
    return new Builder();
  }

  // Fields start as null and mean "not yet supplied"; a setter rejects null at once, and build()
  // reports any setter that was never called.
  private static final class Builder implements LanguagesRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private Context context;

    private RequestResponder requestResponder;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Preconditions.checkNotNull throws here on a null argument, so the failure points at the
      // caller instead of surfacing later in build(); a second call simply replaces the earlier
      // value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public LanguagesRootActivityComponent build() {
      // Each check throws IllegalStateException naming the missing type, and the checks run in
      // this order, so with several setters skipped the error names ApplicationComponent first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      return new LanguagesRootActivityComponentImpl(applicationComponent, context, requestResponder);
    }
  }

  // Holds the three builder inputs and answers every binding request from them; it has no
  // providers and does no work at construction, so building it is cheap.
  private static final class LanguagesRootActivityComponentImpl implements LanguagesRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final LanguagesRootActivityComponentImpl languagesRootActivityComponentImpl = this;

    private final Context context;

    private final RequestResponder requestResponder;

    /**
     * Only stores the references; the builder has already guaranteed that none of them is null.
     */
    private LanguagesRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        Context contextParam, RequestResponder requestResponderParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;


    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent turns a null from the parent into a NullPointerException at this
      // call, so a parent binding that returns null fails here and not deeper inside the screen.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The activity-result stream is the parent's Observable, passed through as is, so
      // subscribers of this component and of the parent get the same stream object, provided the
      // parent returns the same one each time.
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
      // The package name is a plain String binding taken from the parent; the null check applies
      // to it like to any other object.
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
      // Returned without a null check because the Builder refused a null Context, so this value is
      // always the one passed to context().
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Callers asking for the full UserRepository get whatever the parent supplies; the screen
      // component fetches it through here and narrows it to a read-only view.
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
    public RequestResponder requestResponder() {
      // Like context(), this returns the builder input directly and never consults the parent, so
      // the screen component's requestResponder() ends here.
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      // Reached by the screen component's ProfileRepositoryProvider every time it needs a profile
      // repository that it has not cached yet.
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }
}
