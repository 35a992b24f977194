/*
 * Assembles an UploadFileServiceComponent from four inputs: an ApplicationComponent, a
 * ParentListener, an Observable of UploadFileEvent and an Android Context. Callers get a builder
 * from the static builder method, set all four through its chained setters, then call build, which
 * checks that each was set and passes them to the private implementation. The implementation
 * answers most dependency requests by asking the ApplicationComponent again on every call and
 * rejecting a null result. The listener, events stream and context are returned exactly as stored.
 * Nothing is cached here, so repeated calls see whatever instance the ApplicationComponent hands
 * out each time.
 */
package com.dorbefen.android.worker.service.uploadroot;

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
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerUploadFileServiceComponent {
    /**
     * The private constructor keeps this holder of static entry points from being instantiated.
     */
    private DaggerUploadFileServiceComponent() {
    }

    /**
     * Each call returns a fresh builder, so components built from separate builders share only
     * what their ApplicationComponent hands out.
     */
    public static UploadFileServiceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the four required inputs; calling a setter twice overwrites the earlier
     * value.
     */
    private static final class Builder implements UploadFileServiceComponent.Builder {
        private ApplicationComponent applicationComponent;

        private UploadFileRootInteractor.ParentListener serviceListener;

        private Observable<UploadFileEvent> eventsStream;

        private Context context;

        @Override
        public Builder parentComponent(ApplicationComponent applicationComponent) {
            // checkNotNull throws a NullPointerException on a null argument, so a field left null
            // here can only mean its setter was never called.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        @Override
        public Builder serviceListener(UploadFileRootInteractor.ParentListener serviceListener) {
            this.serviceListener = Preconditions.checkNotNull(serviceListener);
            return this;
        }

        @Override
        public Builder eventsStream(Observable<UploadFileEvent> eventsStream) {
            this.eventsStream = Preconditions.checkNotNull(eventsStream);
            return this;
        }

        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public UploadFileServiceComponent build() {
            // build fails if any setter was skipped: checkBuilderRequirement throws an
            // IllegalStateException naming the missing type, so no half-filled component can be
            // created.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(serviceListener, UploadFileRootInteractor.ParentListener.class);
            // The check names the raw Observable class because the UploadFileEvent type argument
            // is erased at runtime.
            Preconditions.checkBuilderRequirement(eventsStream, Observable.class);
            Preconditions.checkBuilderRequirement(context, Context.class);
            return new UploadFileServiceComponentImpl(applicationComponent, serviceListener, eventsStream, context);
        }
    }

    private static final class UploadFileServiceComponentImpl implements UploadFileServiceComponent {
        private final UploadFileRootInteractor.ParentListener serviceListener;

        private final Observable<UploadFileEvent> eventsStream;

        private final ApplicationComponent applicationComponent;

        private final Context context;

        private final UploadFileServiceComponentImpl uploadFileServiceComponentImpl = this;

        /**
         * The values arrive already checked by build, so they are stored here without further
         * checks.
         */
        private UploadFileServiceComponentImpl(ApplicationComponent applicationComponentParam, UploadFileRootInteractor.ParentListener serviceListenerParam, Observable<UploadFileEvent> eventsStreamParam, Context contextParam) {

            this.applicationComponent = applicationComponentParam;
            this.context = contextParam;
            this.serviceListener = serviceListenerParam;
            this.eventsStream = eventsStreamParam;
        }

        @Override
        public SchedulingTransformer schedulingTransformer() {
            // Every delegated accessor like this one asks the ApplicationComponent on each call
            // and wraps the answer in checkNotNullFromComponent, which throws a
            // NullPointerException when the parent returns null, so a null never reaches a
            // consumer.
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
            // The String package name goes through the same null check as the object dependencies.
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
        public NetworkServiceBuilder networkServiceBuilder() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
        }

        @Override
        public UserRepository userRepository() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
        }

        @Override
        public UploadFileRootInteractor.ParentListener uploadFileRootParentListener() {
            // Returned as stored without a null check, because build already refused a missing
            // listener.
            return serviceListener;
        }

        @Override
        public Observable<UploadFileEvent> eventsStream() {
            // The same stream instance passed to the builder is returned on every call.
            return eventsStream;
        }

        @Override
        public Context context() {
            return context;
        }

        @Override
        public ProfileRepository profileRepository() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
        }

        @Override
        public UploadFileManager uploadFileManager() {
            // Like the profile repository above, the upload manager comes from the parent; this
            // component creates no instances of its own.
            return Preconditions.checkNotNullFromComponent(applicationComponent.uploadFileManager());
        }
    }
}
