/*
 * Builds the activity-level dependency component for the job profile selection screen by wrapping
 * an ApplicationComponent together with a Context and a RequestResponder supplied at build time.
 * The Builder collects the three inputs and rejects a null as each one is set; build() refuses to
 * proceed unless all three were set, then hands them to the private implementation. Every accessor
 * on the implementation except context() and requestResponder() forwards to the parent
 * ApplicationComponent on each call and throws NullPointerException if the parent returns null.
 * Nothing is cached here, so child components see whatever the parent yields at the moment of the
 * call.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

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

/**
 * The private constructor stops instantiation, so builder() is the sole way to obtain a component.
 */
public final class DaggerJobProfileSelectionActivityComponent {

  private DaggerJobProfileSelectionActivityComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separate activities get independent components built
   * from their own inputs.
   */
  public static JobProfileSelectionActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the parent component plus the two per-activity values and keeps no other state, so it
   * cannot change once built.
   */
  private static final class JobProfileSelectionActivityComponentImpl implements JobProfileSelectionActivityComponent {
    private final JobProfileSelectionActivityComponentImpl jobProfileSelectionActivityComponentImpl = this;

    /**
     * Source for every binding this component does not own itself; each accessor asks it again on
     * every call rather than caching the result.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Per-activity Context handed in through the Builder and returned as-is by context(), without
     * going through the parent.
     */
    private final Context context;

    /**
     * Owned by this component rather than the parent and returned unchanged by requestResponder();
     * child components read it from here.
     */
    private final RequestResponder requestResponder;

    /**
     * Only reached from Builder.build(), which has already verified that all three arguments are
     * non-null.
     */
    private JobProfileSelectionActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestResponder requestResponderParam, Context contextParam) {

      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestResponder = requestResponderParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent turns a null from the parent into a NullPointerException at this
      // call site instead of letting it travel into a consumer; each delegating accessor below
      // repeats this pattern.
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
      // Plain String binding from the parent; like the others it is fetched anew on each call and
      // must not be null.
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
      // Returned directly with no null check because the Builder already rejected a null Context.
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
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public RequestResponder requestResponder() {
      // Like context(), returns the value stored at build time without delegating to the parent.
      return requestResponder;
    }
  }

  /**
   * Mutable collector for the three inputs. The setters may be called in any order and each
   * replaces any earlier value, but build() must come last.
   */
  private static final class Builder implements JobProfileSelectionActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestResponder requestResponder;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // Preconditions.checkNotNull throws NullPointerException immediately for a null argument, so
      // a bad value fails at the setter rather than at build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public JobProfileSelectionActivityComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the missing type if its
      // setter was never called. For example, if context(...) was never called, the first two
      // checks pass and the third fails on Context.class.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The arguments follow the constructor's parameter order: parent, responder, context.
      return new JobProfileSelectionActivityComponentImpl(applicationComponent, requestResponder, context);
    }
  }
}
