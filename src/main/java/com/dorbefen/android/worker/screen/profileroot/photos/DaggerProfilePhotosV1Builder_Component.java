/*
 * Builds the object graph for the profile photos screen from three caller-supplied inputs: the
 * interactor, the view and a parent component. The builder checks that each input is set and
 * non-null, then creates ComponentImpl. Its initialize step wires providers for the presenter,
 * mapper, router, download request relay and the observable derived from that relay. Calls to
 * inject fill the interactor's fields from those providers and from the parent component. The
 * remaining getters either forward to the parent or return lazily created objects that are cached
 * once per component.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerProfilePhotosV1Builder_Component {
  /**
   * Cannot be instantiated; builder() is the only entry point.
   */
  private DaggerProfilePhotosV1Builder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so components built from separate builders share no
   * providers or cached objects.
   */
  public static ProfilePhotosV1Builder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(). The setters may be called in any order, and a later call
   * replaces an earlier value.
   */
  private static final class Builder implements ProfilePhotosV1Builder.Component.Builder {
    private ProfilePhotosV1Builder.ParentComponent parentComponent;

    private ProfilePhotosV1Interactor interactor;

    private ProfilePhotosV1View view;

    @Override
    public Builder interactor(ProfilePhotosV1Interactor interactor) {
      // checkNotNull throws NullPointerException at once, so a null input fails at the setter
      // rather than at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfilePhotosV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ProfilePhotosV1Builder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ProfilePhotosV1Builder.Component build() {
      // Each check throws IllegalStateException if its setter was never called. They run in the
      // order interactor, view, parent, so the first missing input is the one reported.
      Preconditions.checkBuilderRequirement(interactor, ProfilePhotosV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, ProfilePhotosV1View.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProfilePhotosV1Builder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance is created per build() call. Every provider wrapped in DoubleCheck creates its
   * value once, on first get(), and keeps it for the life of this instance.
   */
  private static final class ComponentImpl implements ProfilePhotosV1Builder.Component {
    /**
     * Self reference that componentProvider wraps, so the router factory can receive this
     * component as one of its dependencies.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ProfilePhotosV1Interactor> interactorProvider;

    private Provider<ProfilePhotosV1Mapper> mapperProvider;

    private Provider<ProfilePhotosV1Presenter> presenterProvider;

    private Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> downloaderRequestRelayProvider;

    private Provider<ProfilePhotosV1Builder.Component> componentProvider;

    private Provider<ProfilePhotosV1View> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<ProfilePhotosV1Router> routerProvider;

    private Provider<WorkerDocumentDownloaderInteractor.ParentListener> workerDocumentDownloaderParentListenerProvider;

    private Provider<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> downloaderObservableProvider;

    /**
     * Used by the pass-through getters and by member injection, which ask the parent again on each
     * call instead of caching.
     */
    private final ProfilePhotosV1Builder.ParentComponent parentComponent;

    private ComponentImpl(ProfilePhotosV1Builder.ParentComponent parentComponentParam,
        ProfilePhotosV1Interactor interactorParam, ProfilePhotosV1View viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePhotosV1Builder.ParentComponent parentComponentParam,
        final ProfilePhotosV1Interactor interactorParam, final ProfilePhotosV1View viewParam) {
      // Wraps the builder's interactor so that the presenter, router and parent listener factories
      // all receive this exact instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck makes the mapper a lazily created singleton for this component; nothing is
      // built until a dependent first calls get().
      this.mapperProvider = DoubleCheck.provider(ProfilePhotosV1Builder_Module_MapperFactory.create());
      // Must come after interactorProvider and mapperProvider, because the factory captures both.
      // The presenter is built on the first get(), from the builder's interactor and the cached
      // mapper.
      this.presenterProvider = DoubleCheck.provider(ProfilePhotosV1Builder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Cached, so the relay injected into the interactor and the relay handed to the observable
      // factory are the same object.
      this.downloaderRequestRelayProvider = DoubleCheck.provider(ProfilePhotosV1Builder_Module_DownloaderRequestRelayFactory.create());
      this.componentProvider = InstanceFactory.<ProfilePhotosV1Builder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Defers parent.requestStarter() until the router is first created, instead of calling the
      // parent during construction.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The four providers passed here must be assigned first. The router is created on the first
      // getRouter() call and reused after that.
      this.routerProvider = DoubleCheck.provider(ProfilePhotosV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      this.workerDocumentDownloaderParentListenerProvider = DoubleCheck.provider(ProfilePhotosV1Builder_Module_WorkerDocumentDownloaderParentListenerFactory.create(interactorProvider));
      // Built from the cached relay, so observeWorkerDocumentDownloadRequests() derives its stream
      // from the same relay the interactor receives.
      this.downloaderObservableProvider = DoubleCheck.provider(ProfilePhotosV1Builder_Module_DownloaderObservableFactory.create(downloaderRequestRelayProvider));
    }

    @Override
    public void inject(ProfilePhotosV1Interactor interactor) {
      // Only sets fields on the given object. The presenter and router are still built around the
      // interactor passed to the builder, even if a different instance is injected here.
      injectProfilePhotosV1Interactor(interactor);
    }

    @Override
    public ProfilePhotosV1Router getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Not cached: each call asks the parent again. checkNotNullFromComponent throws
      // NullPointerException if the parent returns null. The other pass-through getters below
      // follow the same rule.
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
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public WorkerDocumentDownloaderInteractor.ParentListener workerDocumentDownloaderParentListener() {
      // Unlike the pass-through getters, this returns a cached listener built from the builder's
      // interactor.
      return workerDocumentDownloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> observeWorkerDocumentDownloadRequests() {
      return downloaderObservableProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    private ProfilePhotosV1Interactor injectProfilePhotosV1Interactor(
        ProfilePhotosV1Interactor instance) {
      // The base-class fields (composer, presenter, analytics) are injected before the
      // screen-specific ones. Each parent value is null-checked as it is fetched, so a null from
      // the parent aborts injection partway through.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first get() here creates the presenter and, through it, the mapper; later calls reuse
      // both.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ProfilePhotosV1Interactor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ProfilePhotosV1Interactor_MembersInjector.injectWorkerPhotosRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPhotosRepository()));
      ProfilePhotosV1Interactor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      ProfilePhotosV1Interactor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      ProfilePhotosV1Interactor_MembersInjector.injectDorbefenFileProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.dorbefenFileProvider()));
      ProfilePhotosV1Interactor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      ProfilePhotosV1Interactor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      // The same cached relay that feeds downloaderObservableProvider.
      ProfilePhotosV1Interactor_MembersInjector.injectDownloaderRequestRelay(instance, downloaderRequestRelayProvider.get());
      ProfilePhotosV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.profilePhotosV1ParentListener()));
      return instance;
    }

    /**
     * Reads the request starter from the parent on every get(). Any caching comes only from the
     * DoubleCheck around the router that consumes it.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final ProfilePhotosV1Builder.ParentComponent parentComponent;

      RequestStarterProvider(ProfilePhotosV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
