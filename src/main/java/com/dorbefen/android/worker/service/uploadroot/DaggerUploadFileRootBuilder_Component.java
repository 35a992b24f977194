/*
 * Builds the dependency graph for the upload-file root unit and exposes dependencies to the units
 * below it. builder() collects the interactor and the parent component, and build() checks both
 * before creating a ComponentImpl. Its initialize() wires cached providers for the router, for the
 * listener handed down to the upload-file child and for the repositories. Most exposed methods
 * forward to the parent component on every call and throw NullPointerException if it returns null.
 * The router, listener and repository methods instead return a value created once per
 * ComponentImpl. inject() sets only the composer and the interactor's own parent listener.
 */
package com.dorbefen.android.worker.service.uploadroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.sam.SamFileUploadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUploadFileRootBuilder_Component {
  private DaggerUploadFileRootBuilder_Component() {
  }

  public static UploadFileRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UploadFileRootBuilder.Component.Builder {
    private UploadFileRootInteractor interactor;

    private UploadFileRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(UploadFileRootInteractor interactor) {
      // Rejects null at once, so build() only has to detect a setter that was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(UploadFileRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public UploadFileRootBuilder.Component build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped.
      Preconditions.checkBuilderRequirement(interactor, UploadFileRootInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, UploadFileRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements UploadFileRootBuilder.Component {
    /**
     * Set before the constructor body runs, so initialize() can already pass the component to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private final UploadFileRootBuilder.ParentComponent parentComponent;

    private Provider<UploadFileRootBuilder.Component> componentProvider;

    private Provider<UploadFileRootInteractor> interactorProvider;

    private Provider<UploadFileRootRouter> routerProvider;

    private Provider<UploadFileRootInteractor.UploadFileRootListener> listenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerPhotosUpdateRepository> workerPhotosUpdateRepoProvider;

    private Provider<WorkerDocumentsUpdateRepository> workerDocumentsUpdateRepoProvider;

    private Provider<SamFileUploadRepository> samDocumentsUpdateRepoProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private ComponentImpl(UploadFileRootBuilder.ParentComponent parentComponent,
        UploadFileRootInteractor interactorParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadFileRootBuilder.ParentComponent parentComponent,
        final UploadFileRootInteractor interactorParam) {
      // These providers return fixed instances: the component itself and the interactor given to
      // the builder.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck builds the router on the first get() and returns that one instance afterward.
      this.routerProvider = DoubleCheck.provider(UploadFileRootBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
      // The listener is derived only from the interactor and cached the same way, so every child
      // asking for uploadFileParentListener() gets the same object.
      this.listenerProvider = DoubleCheck.provider(UploadFileRootBuilder_Module_ListenerFactory.create(interactorProvider));
      // Not cached: each get() asks parentComponent.profileRepository() again.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // The profile repository is bound to each of the narrower repository types.
      this.workerPhotosUpdateRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Each repository type has its own DoubleCheck, so each asks the parent once on its first
      // get() and keeps that result. The three results are the same object only if the parent
      // returns the same instance each time. The raw cast skips the generic check, so the parent's
      // object must implement the narrower type, or the accessor calling get() fails with
      // ClassCastException.
      this.workerDocumentsUpdateRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.samDocumentsUpdateRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Serves only as the source for the cached read-repository provider below.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The parent's UserRepository is requested once and then returned as the UserReadRepository,
      // under the same raw-cast rule as the profile repositories.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(UploadFileRootInteractor interactor) {
      // Injection reads the parent at every call, unlike the cached providers.
      injectUploadFileRootInteractor(interactor);
    }

    @Override
    public UploadFileRootRouter getUploadFileRootRouter() {
      // Returns the same router on every call for this ComponentImpl.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding methods like this one keep no copy: each call asks the parent again, and a null
      // result throws NullPointerException naming the component method.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      // A plain String binding, passed through with the same null check as the other forwarded
      // values.
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public UploadFileInteractor.ParentListener uploadFileParentListener() {
      // Hands down the listener built from this unit's interactor, not the parent's
      // uploadFileRootParentListener(), which goes into the interactor instead.
      return listenerProvider.get();
    }

    @Override
    public WorkerPhotosUpdateRepository workerPhotosUpdateRepository() {
      return workerPhotosUpdateRepoProvider.get();
    }

    @Override
    public WorkerDocumentsUpdateRepository workerDocumentsUpdateRepository() {
      return workerDocumentsUpdateRepoProvider.get();
    }

    @Override
    public SamFileUploadRepository samDocumentUpdateRepository() {
      return samDocumentsUpdateRepoProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the cached result of a single parent userRepository() call, not a fresh lookup.
      return userReadRepositoryProvider.get();
    }

    @Override
    public Observable<UploadFileEvent> eventStream() {
      // Exposed as eventStream() but read from the parent's eventsStream(). The two names differ,
      // so renaming either side must keep this mapping.
      return Preconditions.checkNotNullFromComponent(parentComponent.eventsStream());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    /**
     * Sets only two fields, the composer through the common interactor injector and the root's own
     * parent listener. Both are read from the parent component with a null check.
     */
    private UploadFileRootInteractor injectUploadFileRootInteractor(
        UploadFileRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      UploadFileRootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileRootParentListener()));
      return instance;
    }

    /**
     * Adapter that lets the parent's profileRepository() method feed the providers built in
     * initialize(); it keeps no result itself.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final UploadFileRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(UploadFileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Same adapter for userRepository(); caching comes only from the DoubleCheck that wraps it.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final UploadFileRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(UploadFileRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
