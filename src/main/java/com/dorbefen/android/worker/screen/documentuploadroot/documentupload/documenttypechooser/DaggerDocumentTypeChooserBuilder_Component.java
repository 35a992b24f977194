/*
 * Builds the dependency graph for the document-type chooser screen. A caller gets a Builder from
 * builder(), supplies the interactor, view and parent component, then calls build(), which checks
 * that all three were set and creates ComponentImpl. ComponentImpl wires its providers once in
 * initialize: parent-backed providers forward each get() to the parent component, while
 * DoubleCheck-wrapped ones (presenter, rtw repository, Veriff helper, router, listener) create
 * their value on first use and reuse it for the component's life. inject fills an interactor's
 * fields from both kinds, and the getter methods either forward to the parent or return the local
 * single instances.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.veriff.VeriffHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDocumentTypeChooserBuilder_Component {
  /**
   * Private, so the only way in is builder().
   */
  private DaggerDocumentTypeChooserBuilder_Component() {
  }

  /**
   * Each call returns a new Builder, so builders are never shared between components.
   */
  public static DocumentTypeChooserBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * All three fields start null; each setter rejects null at once via checkNotNull, and calling a
   * setter twice overwrites the earlier value.
   */
  private static final class Builder implements DocumentTypeChooserBuilder.Component.Builder {
    private DocumentTypeChooserInteractor interactor;

    private DocumentTypeChooserView view;

    private DocumentTypeChooserBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentTypeChooserInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentTypeChooserView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentTypeChooserBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called, so a partly configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(interactor, DocumentTypeChooserInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentTypeChooserView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentTypeChooserBuilder.ParentComponent.class);
      // Arguments follow ComponentImpl's constructor order (parent, interactor, view), not the
      // order of the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance per build() call; every DoubleCheck-wrapped object lives exactly as long as this
   * instance.
   */
  private static final class ComponentImpl implements DocumentTypeChooserBuilder.Component {
    private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

    /**
     * Self-reference handed to InstanceFactory in initialize so the router is built with this very
     * component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Assigned only in initialize; these fields cannot be final because Java lets final fields be
     * set only in a constructor or initializer.
     */
    private Provider<DocumentTypeChooserInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<DocumentTypeChooserPresenter> presenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<VeriffHelper> veriffHelperProvider;

    private Provider<DocumentTypeChooserBuilder.Component> componentProvider;

    private Provider<DocumentTypeChooserView> viewProvider;

    private Provider<DocumentTypeChooserRouter> routerProvider;

    private Provider<DocumentTypeChooserPresenter.DocumentTypeChooserListener> listenerProvider;

    private ComponentImpl(DocumentTypeChooserBuilder.ParentComponent parentComponentParam,
        DocumentTypeChooserInteractor interactorParam, DocumentTypeChooserView viewParam) {
      // Kept for the injection and getter methods, which query the parent on every call rather
      // than through cached providers.
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final DocumentTypeChooserBuilder.ParentComponent parentComponentParam,
        final DocumentTypeChooserInteractor interactorParam, final DocumentTypeChooserView viewParam) {
      // InstanceFactory returns this exact interactor from every get(), so the presenter and
      // router are tied to the interactor given to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Parent-backed providers do not cache: each get() asks the parent component again.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
      // DoubleCheck memoises: the first get() builds the presenter from the current values of the
      // five providers and later calls return that same object, so the injected presenter and the
      // toolbar listener share one presenter.
      this.presenterProvider = DoubleCheck.provider(DocumentTypeChooserBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, windowBarsPainterProvider, dateFormatterProvider, calendarProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      this.workerRtwRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // The Veriff helper is created once, from the feature toggle manager and app config as they
      // are read on its first request.
      this.veriffHelperProvider = DoubleCheck.provider(DocumentTypeChooserBuilder_Module_VeriffHelperFactory.create(featureToggleManagerProvider, appConfigProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built on the first getRouter() call and then reused, receiving this
      // component, the builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(DocumentTypeChooserBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the memoised presenter, so its first request may be what
      // creates the presenter.
      this.listenerProvider = DoubleCheck.provider(DocumentTypeChooserBuilder_Module_ListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(DocumentTypeChooserInteractor interactor) {
      injectDocumentTypeChooserInteractor(interactor);
    }

    @Override
    public DocumentTypeChooserRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Like the other parent-forwarding methods below, this asks the parent on each call and
      // throws NullPointerException if the parent returns null.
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Comes from this component's presenter-backed listener rather than from the parent.
      return listenerProvider.get();
    }

    /**
     * Same supertype-first order as the other injectors. Parent values are fetched fresh on each
     * call, while the rtw repository and Veriff helper come from memoised providers, so injecting
     * twice within one component reuses those two objects. The returned instance is ignored by
     * inject.
     */
    private DocumentTypeChooserInteractor injectDocumentTypeChooserInteractor(DocumentTypeChooserInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // This may be the first presenter request, in which case the presenter is built here from
      // the builder's interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentTypeChooserInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DocumentTypeChooserInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      DocumentTypeChooserInteractor_MembersInjector.injectWorkerRtwRepository(instance, workerRtwRepositoryProvider.get());
      DocumentTypeChooserInteractor_MembersInjector.injectVeriffHelper(instance, veriffHelperProvider.get());
      DocumentTypeChooserInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentTypeChooserParentListener()));
      // Uses the same parent source as observeActivityResult(), so the interactor and that getter
      // see the same observable the parent provides.
      DocumentTypeChooserInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      DocumentTypeChooserInteractor_MembersInjector.injectAddressFormatter(instance, Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter()));
      return instance;
    }

    /**
     * Each nested provider holds only the parent component and forwards get() to one parent method
     * with the same null check; being static, they keep no reference to ComponentImpl.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      DateFormatterProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * Read lazily: the Veriff helper factory receives this provider, so app config is fetched only
     * when the helper is first requested.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final DocumentTypeChooserBuilder.ParentComponent parentComponent;

      AppConfigProvider(DocumentTypeChooserBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
