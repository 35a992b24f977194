/*
 * Builds the service-level component that sits on top of the application component. The builder
 * collects a service listener, a Context, a stream of decline-job events and the
 * ApplicationComponent. The implementation returns the first three unchanged, and fetches
 * everything else from the application component on each call. The listener is exposed as the root
 * interactor's parent listener, so whatever reads that accessor reports to the service object
 * passed in.
 */
package com.dorbefen.android.worker.service.declinejobroot;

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
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Entry point for the decline-job service component. The private constructor means the only way in
 * is builder().
 */
public final class DaggerDeclineJobServiceComponent {
  private DaggerDeclineJobServiceComponent() {
  }

  /**
   * A new builder per call; nothing is shared between components built from separate builders.
   */
  public static DeclineJobServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four values the component binds directly. Each setter throws NullPointerException
   * on null at once, and build() throws IllegalStateException if a setter was never called.
   */
  private static final class Builder implements DeclineJobServiceComponent.Builder {
    /**
     * Builder fields stay null until their setter runs; build() refuses to proceed while any is
     * null.
     */
    private DeclineJobRootInteractor.ParentListener serviceListener;

    private Context context;

    private Observable<BaseDeclineJobEvent> eventsStream;

    private ApplicationComponent applicationComponent;

    @Override
    public Builder serviceListener(DeclineJobRootInteractor.ParentListener listener) {
      this.serviceListener = Preconditions.checkNotNull(listener);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder eventsStream(Observable<BaseDeclineJobEvent> eventsStream) {
      this.eventsStream = Preconditions.checkNotNull(eventsStream);
      return this;
    }

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public DeclineJobServiceComponent build() {
      // The checks run in a fixed order and the first failure throws. For example, with context
      // and eventsStream both unset, the exception names Context, and eventsStream is reported
      // only after context is supplied.
      Preconditions.checkBuilderRequirement(serviceListener, DeclineJobRootInteractor.ParentListener.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(eventsStream, Observable.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor's argument order (application component, listener, context, events)
      // differs from the setter order, so edits here must keep each argument in its slot.
      return new DeclineJobServiceComponentImpl(applicationComponent, serviceListener, context, eventsStream);
    }
  }

  /**
   * Caches nothing. Each accessor either returns an instance handed to the builder or asks the
   * application component again on every call.
   */
  private static final class DeclineJobServiceComponentImpl implements DeclineJobServiceComponent {
    /**
     * The source for every accessor that is not a builder-bound value.
     */
    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final Observable<BaseDeclineJobEvent> eventsStream;

    private final DeclineJobRootInteractor.ParentListener serviceListener;

    private final DeclineJobServiceComponentImpl declineJobServiceComponentImpl = this;

    private DeclineJobServiceComponentImpl(ApplicationComponent applicationComponentParam,
        DeclineJobRootInteractor.ParentListener serviceListenerParam, Context contextParam,
        Observable<BaseDeclineJobEvent> eventsStreamParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.eventsStream = eventsStreamParam;
      this.serviceListener = serviceListenerParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Nothing is cached, so repeated calls return whatever the application component returns
      // each time. A null from it throws NullPointerException here rather than reaching the
      // caller, and the forwarding accessors below behave the same way.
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

    /**
     * The builder-bound values come back as the exact objects passed in; the builder setters
     * already rejected null.
     */
    @Override
    public Context context() {
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Fetched again on every call; any caching of the repository has to happen in whoever
      // consumes this accessor.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      // Exposed here although nothing else in this component uses it; it is forwarded like the
      // other application-level values.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public Observable<BaseDeclineJobEvent> eventsStream() {
      // The same Observable object every call, so all subscribers attach to the one stream given
      // to the builder.
      return eventsStream;
    }

    /**
     * The service bound through serviceListener() is the root interactor's parent listener.
     */
    @Override
    public DeclineJobRootInteractor.ParentListener declineJobRootParentListener() {
      return serviceListener;
    }
  }
}
