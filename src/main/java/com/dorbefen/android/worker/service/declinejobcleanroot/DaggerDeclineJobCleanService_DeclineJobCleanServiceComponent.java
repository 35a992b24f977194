/*
 * Builds the component for the decline-job clean service from three builder inputs: the
 * ApplicationComponent, a Context and a TaskResultListener. The Context and the listener are
 * returned as given. Every other accessor, including the job and user repositories, is forwarded
 * to the application component on each call and null-checked there. The component creates and
 * caches nothing of its own, so the application component decides how the forwarded objects are
 * scoped. build() requires all three inputs to be set.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.TaskResultListener;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes ApplicationComponent's bindings to the decline-job clean service, plus the result
 * handler and Context supplied when the component is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDeclineJobCleanService_DeclineJobCleanServiceComponent {
  // Private, so builder() is the only entry point.
  private DaggerDeclineJobCleanService_DeclineJobCleanServiceComponent() {
  }

  public static DeclineJobCleanService.DeclineJobCleanServiceComponent.Builder builder() {
    // Returns a fresh Builder on each call, so separate builders keep their inputs apart.
    return new Builder();
  }

  // parentComponent, context and resultHandler are all required. A null value throws when it is
  // set, and build() throws IllegalStateException for the first one missing.
  private static final class Builder implements DeclineJobCleanService.DeclineJobCleanServiceComponent.Builder {
    /**
     * Stays null until parentComponent(...) runs. build() tests it first, so it is the one
     * reported when several inputs are missing.
     */
    private ApplicationComponent applicationComponent;

    private Context context;

    private TaskResultListener resultHandler;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder resultHandler(TaskResultListener handler) {
      this.resultHandler = Preconditions.checkNotNull(handler);
      // Setters can be called in any order and repeated, and the last value wins; each returns
      // this for chaining.
      return this;
    }

    @Override
    public DeclineJobCleanService.DeclineJobCleanServiceComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(resultHandler, TaskResultListener.class);
      // All three values are non-null past these checks, so the component never has to test them
      // again.
      return new DeclineJobCleanServiceComponentImpl(applicationComponent, context, resultHandler);
    }
  }

  private static final class DeclineJobCleanServiceComponentImpl 
      implements DeclineJobCleanService.DeclineJobCleanServiceComponent {
    private final DeclineJobCleanServiceComponentImpl declineJobCleanServiceComponentImpl = this;

    private final TaskResultListener resultHandler;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    /**
     * Only stores the three values; nothing is looked up or created until an accessor is called.
     */
    private DeclineJobCleanServiceComponentImpl(ApplicationComponent applicationComponent,
        Context contextParam, TaskResultListener resultHandlerParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.resultHandler = resultHandlerParam;
    }

    /**
     * resultHandler() and taskResultListener() both return the same object that was given to the
     * builder.
     */
    @Override
    public TaskResultListener resultHandler() {
      return resultHandler;
    }

    @Override
    public TaskResultListener taskResultListener() {
      return resultHandler;
    }

    @Override
    public Context context() {
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Forwarded on each call. Whether repeated calls share one UserRepository depends on the
      // application component's scoping.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public JobRepository jobRepository() {
      // A null JobRepository from the application component throws NullPointerException here
      // instead of reaching the service.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The Observable is passed through unchanged; subscribing and scheduling stay with the
      // caller.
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
      // String bindings get the same null check, so an absent package name fails at this accessor.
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
      // This is the last forwarder. Each accessor declared on DeclineJobCleanServiceComponent
      // needs a matching implementation here.
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }
  }
}
