/*
 * Builds the dependency graph for one scheduled job run. A builder collects the Context, the
 * ScheduledTask, the TaskResultListener and the ApplicationComponent, and build() hands them to a
 * component object that answers every accessor. Builder-bound values are stored and returned as
 * given. Every other accessor forwards straight to the ApplicationComponent on each call, with no
 * caching in between. A null from the application component makes that accessor throw
 * NullPointerException instead of passing the null on. All component fields are final, so nothing
 * changes after build().
 */
package com.dorbefen.android.worker.service;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.services.PersonServiceApi;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.push.interceptor.PushInterceptor;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.PushTokenProvider;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes ApplicationComponent's bindings to one scheduled job run, plus the Context, the task and
 * the result handler supplied when the component is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWorkerJobServiceComponent {
  // Private, so builder() is the only way to get a component.
  private DaggerWorkerJobServiceComponent() {
  }

  public static WorkerJobServiceComponent.Builder builder() {
    // Each call returns a fresh, empty Builder, so inputs collected for one job run are never
    // shared with another.
    return new Builder();
  }

  // context, task, resultHandler and parentComponent are all required. A null value throws when it
  // is set, and build() throws IllegalStateException for the first one missing.
  private static final class Builder implements WorkerJobServiceComponent.Builder {
    /**
     * The four fields stay null until their setters run. build() checks them in the order context,
     * task, resultHandler, applicationComponent, so when several are missing the message names
     * Context first.
     */
    private Context context;

    private ScheduledTask task;

    private TaskResultListener resultHandler;

    private ApplicationComponent applicationComponent;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder task(ScheduledTask task) {
      this.task = Preconditions.checkNotNull(task);
      return this;
    }

    @Override
    public Builder resultHandler(TaskResultListener resultHandler) {
      this.resultHandler = Preconditions.checkNotNull(resultHandler);
      return this;
    }

    @Override
    public Builder parentComponent(ApplicationComponent parent) {
      // Setters may be called in any order and more than once. A later call replaces the earlier
      // value, and each setter returns this for chaining.
      this.applicationComponent = Preconditions.checkNotNull(parent);
      return this;
    }

    @Override
    public WorkerJobServiceComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(task, ScheduledTask.class);
      Preconditions.checkBuilderRequirement(resultHandler, TaskResultListener.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Past the four checks every argument is non-null, so the component never tests them again.
      return new WorkerJobServiceComponentImpl(applicationComponent, context, task, resultHandler);
    }
  }

  // Fields are set once by the constructor and nothing is created lazily, so no accessor here does
  // first-call work beyond what the application component does.
  private static final class WorkerJobServiceComponentImpl implements WorkerJobServiceComponent {
    private final WorkerJobServiceComponentImpl workerJobServiceComponentImpl = this;

    private final ScheduledTask task;

    private final TaskResultListener resultHandler;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    private WorkerJobServiceComponentImpl(ApplicationComponent applicationComponent,
        Context contextParam, ScheduledTask taskParam, TaskResultListener resultHandlerParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.task = taskParam;
      this.resultHandler = resultHandlerParam;
    }

    /**
     * The builder-bound values come back as the exact objects passed in; the builder setters
     * already rejected null.
     */
    @Override
    public ScheduledTask currentTask() {
      return task;
    }

    @Override
    public TaskResultListener resultHandler() {
      return resultHandler;
    }

    @Override
    public Context context() {
      return context;
    }

    /**
     * PersonServiceApi is matched by type, so this forwards to the application component's
     * personServiceApi().
     */
    @Override
    public PersonServiceApi personApiService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.personServiceApi());
    }

    @Override
    public PushTokenProvider tokenProvider() {
      // Like every forwarding accessor below, this asks the application component anew each time.
      // Whether repeated calls return the same PushTokenProvider depends on how
      // ApplicationComponent scopes it.
      return Preconditions.checkNotNullFromComponent(applicationComponent.tokenProvider());
    }

    @Override
    public PushInterceptor pushInterceptor() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pushInterceptor());
    }

    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The Observable is returned exactly as the application component gives it; subscribing and
      // threading are left to the caller.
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
      // Even a String binding passes through the null check, so a missing package name fails here
      // with NullPointerException instead of reaching the caller.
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
      // This is the last forwarder. Each accessor declared on WorkerJobServiceComponent needs a
      // matching method here that forwards in the same way.
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }
  }
}
