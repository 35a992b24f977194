/*
 * Assembles the object graph for the withholding-tax screen with Dagger. A builder collects the
 * interactor, view and parent component, and ComponentImpl then wires providers that lazily create
 * the mapper, presenter, router and two relays. Objects made by the module are wrapped in
 * DoubleCheck, so each exists once per component and every consumer gets the same presenter,
 * router or relay. Everything else is fetched from the parent component on each call and checked
 * to be non-null. Callers must call builder(), set all three inputs, call build(), and then call
 * inject(interactor) before the interactor uses its fields.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state, and its private constructor leaves the static builder() as the only way in.
 */
public final class DaggerWithholdingTaxBuilder_Component {
  private DaggerWithholdingTaxBuilder_Component() {
  }

  /**
   * Returns a new Builder on every call, so each component built from it gets its own
   * single-instance objects.
   */
  public static WithholdingTaxBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns this builder for
   * chaining. A setter called twice keeps the last value.
   */
  private static final class Builder implements WithholdingTaxBuilder.Component.Builder {
    private WithholdingTaxView view;

    private WithholdingTaxInteractor interactor;

    private WithholdingTaxBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WithholdingTaxInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WithholdingTaxView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WithholdingTaxBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WithholdingTaxBuilder.Component build() {
      // Any of the three inputs left unset fails here with an IllegalStateException naming the
      // missing type, before any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, WithholdingTaxInteractor.class);
      Preconditions.checkBuilderRequirement(view, WithholdingTaxView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WithholdingTaxBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Each instance owns its own memoized providers, so two components from separate builders never
   * share a presenter, router or relay.
   */
  private static final class ComponentImpl implements WithholdingTaxBuilder.Component {
    /**
     * Self-reference that initialize wraps in componentProvider, so the router is handed this very
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WithholdingTaxInteractor> interactorProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<WithholdingTaxMapper> mapperProvider;

    private Provider<WithholdingTaxPresenter> presenterProvider;

    private Provider<WithholdingTaxRouter> routerProvider;

    private Provider<WithholdingTaxBuilder.Component> componentProvider;

    private Provider<WithholdingTaxView> viewProvider;

    private Provider<Relay<ValidationNetworkError>> validationErrorRelayProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    /**
     * Read by the pass-through accessors and by member injection, which ask the parent on every
     * call instead of going through a cached provider.
     */
    private final WithholdingTaxBuilder.ParentComponent parentComponent;

    private ComponentImpl(WithholdingTaxBuilder.ParentComponent parentComponentParam, WithholdingTaxInteractor interactorParam, WithholdingTaxView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Only wires providers; nothing is created until some get() runs. Order matters because each
     * factory captures the provider fields passed to it at that moment. A dependency must
     * therefore be assigned first, for example mapperProvider before presenterProvider and the
     * mutable stream before the event stream. Reordering would hand a factory a null provider.
     */
    private void initialize(final WithholdingTaxBuilder.ParentComponent parentComponentParam, final WithholdingTaxInteractor interactorParam, final WithholdingTaxView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      // DoubleCheck memoizes the result. The first get() pulls the localization manager, address
      // formatter and feature toggles from the parent once, and every later get() returns that
      // same mapper.
      this.mapperProvider = DoubleCheck.provider(WithholdingTaxBuilder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider, featureToggleManagerProvider));
      // The presenter receives the very interactor passed to the builder, plus the shared mapper.
      this.presenterProvider = DoubleCheck.provider(WithholdingTaxBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.validationErrorRelayProvider = DoubleCheck.provider(WithholdingTaxBuilder_Module_ValidationErrorRelayFactory.create());
      // One relay per component. The interactor receives it during injection, and
      // downloadRequestStream() is built from the same instance, which links the two.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(WithholdingTaxBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component and the builder's view and interactor. It is memoized, so
      // getRouter() returns the same router each time.
      this.routerProvider = DoubleCheck.provider(WithholdingTaxBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The builder's interactor instance is handed out as the downloader's parent listener. The
      // raw cast is needed because a Provider of WithholdingTaxInteractor is not generically a
      // Provider of ParentListener.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(WithholdingTaxBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(WithholdingTaxInteractor interactor) {
      injectWithholdingTaxInteractor(interactor);
    }

    @Override
    public WithholdingTaxRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the other pass-through accessors below fetch from the parent on every call. They
      // throw NullPointerException if the parent returns null.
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
    public DownloaderInteractor.ParentListener parentListener() {
      // Returns the memoized builder interactor, not an object supplied by the parent.
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Derived from the same memoized relay the interactor receives during injection, so both
      // sides work on one instance.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * The composer, presenter and analytics go in through the Interactor and PresentableInteractor
     * injectors, and the other nine fields through the screen's own injector. The
     * presenterProvider.get() call is what first creates the mapper and presenter if nothing asked
     * for them earlier. A null from any parent lookup throws NullPointerException partway through,
     * leaving the earlier fields already set.
     */
    private WithholdingTaxInteractor injectWithholdingTaxInteractor(WithholdingTaxInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WithholdingTaxInteractor_MembersInjector.injectWorkerWithholdingTaxRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWithholdingTaxRepository()));
      WithholdingTaxInteractor_MembersInjector.injectWorkerDocumentsDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsDeleteRepository()));
      // Always the same memoized relay within this component.
      WithholdingTaxInteractor_MembersInjector.injectSectionValidationErrorRelay(instance, validationErrorRelayProvider.get());
      WithholdingTaxInteractor_MembersInjector.injectLocationSelectedObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationSelectedObservable()));
      WithholdingTaxInteractor_MembersInjector.injectWithholdingTaxInfantsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.withholdingTaxInfantsObservable()));
      WithholdingTaxInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      WithholdingTaxInteractor_MembersInjector.injectValueObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueObservable()));
      // The same relay instance that backs downloadRequestStream().
      WithholdingTaxInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      WithholdingTaxInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.withholdingTaxParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's accessor to a Provider, because the mapper factory takes providers. It
     * stores nothing itself. Since the mapper is memoized, it is read once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WithholdingTaxBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WithholdingTaxBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same adapter pattern for the address formatter, read when the mapper is first built.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final WithholdingTaxBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(WithholdingTaxBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Same adapter pattern for the feature toggle manager, also read only when the mapper is first
     * built.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final WithholdingTaxBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(WithholdingTaxBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }
  }
}
