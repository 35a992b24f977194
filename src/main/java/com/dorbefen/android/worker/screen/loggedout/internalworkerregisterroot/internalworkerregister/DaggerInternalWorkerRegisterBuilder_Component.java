/*
 * Wires the internal worker registration screen's object graph with Dagger. A builder collects the
 * interactor, the view and the parent component. The component implementation turns these into
 * providers, some cached for its lifetime and some that ask the parent component each time.
 * Injecting the interactor fills its fields from both sources. The accessor methods hand the same
 * cached objects to child parts, so the interactor and the parts share one validation-error relay
 * and one listener.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart.GeneralInfoPartInteractor;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartInteractor;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartInteractor;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, and its constructor is private, so builder() is the only way to obtain a
 * component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInternalWorkerRegisterBuilder_Component {
  private DaggerInternalWorkerRegisterBuilder_Component() {
  }

  // Each call returns a fresh builder, so each screen instance gets its own component and its own
  // set of single-instance objects such as the presenter and router.
  public static InternalWorkerRegisterBuilder.Component.Builder builder() {
    return new Builder();
  }

  // All three setters must be called before build(). Each setter rejects null at once with a
  // NullPointerException, and calling a setter again replaces the earlier value.
  private static final class Builder implements InternalWorkerRegisterBuilder.Component.Builder {
    private InternalWorkerRegisterInteractor interactor;

    private InternalWorkerRegisterView view;

    private InternalWorkerRegisterBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InternalWorkerRegisterInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InternalWorkerRegisterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InternalWorkerRegisterBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InternalWorkerRegisterBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was skipped, so a half-configured builder fails here instead of later during injection.
      Preconditions.checkBuilderRequirement(interactor, InternalWorkerRegisterInteractor.class);
      Preconditions.checkBuilderRequirement(view, InternalWorkerRegisterView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InternalWorkerRegisterBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Each instance owns its own providers. Values wrapped in DoubleCheck are created on first
  // request and then reused only within this component, never across components.
  private static final class ComponentImpl implements InternalWorkerRegisterBuilder.Component {
    /**
     * Self-reference that initialize wraps in componentProvider, so the router receives this same
     * component object.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InternalWorkerRegisterInteractor> interactorProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<InternalWorkerRegisterPresenter> presenterProvider;

    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    private Provider<InternalWorkerRegisterRepository> internalWorkerRegisterRepositoryProvider;

    private Provider<Relay<ValidationNetworkError>> remoteValidationErrorMutableStreamProvider;

    private Provider<InternalWorkerRegisterBuilder.Component> componentProvider;

    private Provider<InternalWorkerRegisterView> viewProvider;

    private Provider<InternalWorkerRegisterRouter> routerProvider;

    private Provider<InternalWorkerRegisterInteractor.DataPartChangesListener> listenerProvider;

    private Provider<Observable<ValidationNetworkError>> remoteValidationErrorStreamProvider;

    private final InternalWorkerRegisterBuilder.ParentComponent parentComponent;

    private ComponentImpl(InternalWorkerRegisterBuilder.ParentComponent parentComponent,
        InternalWorkerRegisterInteractor interactorParam, InternalWorkerRegisterView viewParam) {

      this.parentComponent = parentComponent;
      // Every provider field stays null until initialize runs, so it must complete here before any
      // accessor or inject call can work.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InternalWorkerRegisterBuilder.ParentComponent parentComponent,
        final InternalWorkerRegisterInteractor interactorParam,
        final InternalWorkerRegisterView viewParam) {
      // InstanceFactory wraps the interactor from the builder, so every dependent factory receives
      // that exact object rather than a new one.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These adapters ask the parent component on every get() and cache nothing. Caching happens
      // only in the DoubleCheck wrappers that consume them.
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // The presenter is built on first request from the builder's interactor, the parent's
      // painter and the localization manager. It is then reused, so repeated inject calls share
      // one presenter.
      this.presenterProvider = DoubleCheck.provider(InternalWorkerRegisterBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider, localizationManagerProvider));
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(parentComponent);
      // The repository is built once from the parent's NetworkServiceBuilder, so the parent's
      // network builder is effectively read only on the first request.
      this.internalWorkerRegisterRepositoryProvider = DoubleCheck.provider(InternalWorkerRegisterBuilder_Module_InternalWorkerRegisterRepositoryFactory.create(networkServiceBuilderProvider));
      // One relay per component. The same instance is injected into the interactor as the writable
      // side and also feeds the read-only stream created below.
      this.remoteValidationErrorMutableStreamProvider = DoubleCheck.provider(InternalWorkerRegisterBuilder_Module_RemoteValidationErrorMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router depends on this component, the view and the interactor. Caching it makes
      // getRouter return the same router on every call.
      this.routerProvider = DoubleCheck.provider(InternalWorkerRegisterBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // A single listener derived from the interactor is cached and then served as the parent
      // listener of the general-info, password and photo parts.
      this.listenerProvider = DoubleCheck.provider(InternalWorkerRegisterBuilder_Module_ListenerFactory.create(interactorProvider));
      // Built from the cached relay rather than a new one, so subscribers of this stream observe
      // the relay that the interactor holds.
      this.remoteValidationErrorStreamProvider = DoubleCheck.provider(InternalWorkerRegisterBuilder_Module_RemoteValidationErrorStreamFactory.create(remoteValidationErrorMutableStreamProvider));
    }

    @Override
    public void inject(InternalWorkerRegisterInteractor interactor) {
      // The interactor must be non-null. Fields are set in the order laid out in
      // injectInternalWorkerRegisterInteractor.
      injectInternalWorkerRegisterInteractor(interactor);
    }

    @Override
    public InternalWorkerRegisterRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one ask the parent on every call and cache nothing. They
      // throw NullPointerException when the parent returns null.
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
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public GeneralInfoPartInteractor.PartParentListener partParentListener() {
      // The three part-listener accessors return one cached object. This compiles only because
      // DataPartChangesListener is a subtype of each of the three PartParentListener types.
      return listenerProvider.get();
    }

    @Override
    public Observable<ValidationNetworkError> remoteValidationErrorStream() {
      // Every call yields the same cached stream, derived from the relay that was injected into
      // the interactor.
      return remoteValidationErrorStreamProvider.get();
    }

    @Override
    public PasswordPartInteractor.PartParentListener parentListener() {
      return listenerProvider.get();
    }

    @Override
    public PhotoPartInteractor.PartParentListener photoPartParentListener() {
      return listenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    /**
     * Base-class fields are filled first: the composer from Interactor, then the presenter and
     * analytics from PresentableInteractor. After that come the interactor's own fields. The
     * presenter, repository and relay come from cached providers. The rest come straight from the
     * parent component, and any null from the parent throws NullPointerException midway, leaving
     * earlier fields already set.
     */
    private InternalWorkerRegisterInteractor injectInternalWorkerRegisterInteractor(
        InternalWorkerRegisterInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InternalWorkerRegisterInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.internalRegisterParentListener()));
      InternalWorkerRegisterInteractor_MembersInjector.injectInternalWorkerRegisterRepository(instance, internalWorkerRegisterRepositoryProvider.get());
      InternalWorkerRegisterInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      InternalWorkerRegisterInteractor_MembersInjector.injectWorkerPhotoUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPhotoUpdateCriteria()));
      InternalWorkerRegisterInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      // This relay is the same instance that remoteValidationErrorStream is built from, so values
      // accepted here reach that stream's subscribers.
      InternalWorkerRegisterInteractor_MembersInjector.injectRemoteValidationErrorMutableStream(instance, remoteValidationErrorMutableStreamProvider.get());
      return instance;
    }

    /**
     * The three nested providers hold only the parent component and delegate to it on each get().
     * Each rejects a null result with a NullPointerException.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final InternalWorkerRegisterBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(InternalWorkerRegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final InternalWorkerRegisterBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(InternalWorkerRegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final InternalWorkerRegisterBuilder.ParentComponent parentComponent;

      NetworkServiceBuilderProvider(InternalWorkerRegisterBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NetworkServiceBuilder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
      }
    }
  }
}
