/*
 * Builds the service-level component from an ApplicationComponent, a TaskResultListener and a
 * Context, and all three are required. The implementation keeps the listener and the context
 * itself and forwards every other accessor to the application component. Nothing is cached: each
 * call asks the application component again and null-checks the answer, so lifetimes follow that
 * component's own scoping.
 */
package com.dorbefen.android.worker.service.jwtscheduler;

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
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.TaskResultListener;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJwtSchedulerService_JwtSchedulerServiceComponent {
  private DaggerJwtSchedulerService_JwtSchedulerServiceComponent() {
  }

  public static JwtSchedulerService.JwtSchedulerServiceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JwtSchedulerService.JwtSchedulerServiceComponent.Builder {
    private ApplicationComponent applicationComponent;

    private TaskResultListener resultHandler;

    private Context context;

    /**
     * The three setters may be called in any order; each rejects null at once with
     * NullPointerException.
     */
    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder resultHandler(TaskResultListener resultHandler) {
      this.resultHandler = Preconditions.checkNotNull(resultHandler);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Checked in the order application component, listener, context; the first missing one raises
     * IllegalStateException.
     */
    @Override
    public JwtSchedulerService.JwtSchedulerServiceComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(resultHandler, TaskResultListener.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new JwtSchedulerServiceComponentImpl(applicationComponent, resultHandler, context);
    }
  }

  private static final class JwtSchedulerServiceComponentImpl 
      implements JwtSchedulerService.JwtSchedulerServiceComponent {
    private final JwtSchedulerServiceComponentImpl jwtSchedulerServiceComponentImpl = this;

    private final TaskResultListener resultHandler;

    private final Context context;

    private final ApplicationComponent applicationComponent;

    /**
     * Stores the three values as given; the builder has already ensured none is null.
     */
    private JwtSchedulerServiceComponentImpl(ApplicationComponent applicationComponent,
        TaskResultListener resultHandlerParam, Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.resultHandler = resultHandlerParam;
    }

    /**
     * resultHandler and taskResultListener return the same stored object, so both names reach the
     * one listener given to the builder.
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

    /**
     * Delegates on every call. checkNotNullFromComponent turns a null from the application
     * component into a NullPointerException at this point.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analytics());
    }

    /**
     * The Observable is returned as the application component supplies it; subscribing to it and
     * sharing between subscribers are left to that stream.
     */
    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.observeActivityResult());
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
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStateGlobalPreferences());
    }

    /**
     * Not stored, so repeated calls give a shared instance only if the application component
     * itself returns one.
     */
    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    /**
     * A String is forwarded like the objects; only null is rejected, and the content is not
     * checked.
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
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      // Same delegation with a null check as above; this component adds no state of its own.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }

    @Override
    public LinkProvider linkProvider() {
      // Final accessor, same pattern: the application component is queried and the result
      // null-checked on each call.
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkProvider());
    }
  }
}
