/*
 * Wires the document upload screen's dependency graph. A caller gets a Builder from builder(),
 * sets the interactor, view, open mode, profile flag and parent component, then calls build(),
 * which checks that every input was set and constructs ComponentImpl. ComponentImpl turns those
 * inputs into providers once, in initialize, and then serves three kinds of request. It hands out
 * memoized screen objects (presenter, router, listener), forwards service lookups to the parent
 * component with a null check, and fills the interactor's fields in inject(). The four
 * ParentListener accessors all return the one listener built around the interactor, so child
 * screens report back to the same object.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckInteractor;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserInteractor;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDocumentUploadBuilder_Component {
  // Private, so builder() is the only way to get a component.
  private DaggerDocumentUploadBuilder_Component() {
  }

  public static DocumentUploadBuilder.Component.Builder builder() {
    // Each call returns a fresh builder, so separate screens never share collected inputs.
    return new Builder();
  }

  // Setters may be called in any order, and a repeated call overwrites the earlier value;
  // completeness is checked only in build().
  private static final class Builder implements DocumentUploadBuilder.Component.Builder {
    private DocumentUploadInteractor interactor;

    private DocumentUploadView view;

    private OpenMode openMode;

    /**
     * Boxed so that null means the setter was never called, which build() relies on to detect a
     * missing flag.
     */
    private Boolean isOpenedFromWorkerProfile;

    private DocumentUploadBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentUploadInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentUploadView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder openMode(OpenMode openMode) {
      this.openMode = Preconditions.checkNotNull(openMode);
      return this;
    }

    @Override
    public Builder isOpenedFromWorkerProfile(boolean isOpenedFromWorkerProfile) {
      // The primitive argument is autoboxed, so this null check cannot fail; its only effect is to
      // record that the flag was set.
      this.isOpenedFromWorkerProfile = Preconditions.checkNotNull(isOpenedFromWorkerProfile);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentUploadBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentUploadBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first input
      // still null. For example, a builder without an open mode fails here rather than later
      // inside a provider.
      Preconditions.checkBuilderRequirement(interactor, DocumentUploadInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentUploadView.class);
      Preconditions.checkBuilderRequirement(openMode, OpenMode.class);
      Preconditions.checkBuilderRequirement(isOpenedFromWorkerProfile, Boolean.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentUploadBuilder.ParentComponent.class);
      // Each build() makes a new component. Two builds from one builder share the same interactor
      // and view, but each gets its own memoized presenter, router and listener.
      return new ComponentImpl(parentComponent, interactor, view, openMode, isOpenedFromWorkerProfile);
    }
  }

  // Owns the screen-scoped providers. Every shared service is looked up in the parent component on
  // each request rather than cached here.
  private static final class ComponentImpl implements DocumentUploadBuilder.Component {
    private final DocumentUploadBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl = this;

    private Provider<DocumentUploadPresenter> presenterProvider;

    private Provider<DocumentUploadBuilder.Component> componentProvider;

    private Provider<DocumentUploadView> viewProvider;

    private Provider<DocumentUploadInteractor> interactorProvider;

    private Provider<OpenMode> openModeProvider;

    private Provider<Boolean> isOpenedFromWorkerProfileProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<DocumentUploadRouter> routerProvider;

    private Provider<DocumentUploadInteractor.DocumentUploadListener> listenerProvider;

    /**
     * Keeps the parent component for lookups made after construction; the other inputs live only
     * inside the providers made in initialize.
     */
    private ComponentImpl(DocumentUploadBuilder.ParentComponent parentComponent,
        DocumentUploadInteractor interactorParam, DocumentUploadView viewParam,
        OpenMode openModeParam, Boolean isOpenedFromWorkerProfileParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam, openModeParam, isOpenedFromWorkerProfileParam);
    }

    private void initialize(final DocumentUploadBuilder.ParentComponent parentComponent,
        final DocumentUploadInteractor interactorParam, final DocumentUploadView viewParam,
        final OpenMode openModeParam, final Boolean isOpenedFromWorkerProfileParam) {
      // DoubleCheck memoizes the first result, so the presenter injected into the interactor stays
      // the same instance for the component's lifetime, even if inject is called again.
      this.presenterProvider = DoubleCheck.provider(DocumentUploadBuilder_Module_PresenterFactory.create());
      // Wraps objects that already exist so they can be passed wherever factories expect
      // providers; each of these returns the same object every time.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.openModeProvider = InstanceFactory.create(openModeParam);
      this.isOpenedFromWorkerProfileProvider = InstanceFactory.create(isOpenedFromWorkerProfileParam);
      // Unlike the direct parent calls in inject, this provider lets the router factory ask the
      // parent for a request starter only when the router is actually built.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // This must follow the five assignments above, because the factory captures the provider
      // references at create time and would otherwise hold nulls. DoubleCheck makes getRouter
      // return one router per component.
      this.routerProvider = DoubleCheck.provider(DocumentUploadBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, openModeProvider, isOpenedFromWorkerProfileProvider, requestStarterProvider));
      // This one memoized listener, built from the interactor, backs all four ParentListener
      // accessors below.
      this.listenerProvider = DoubleCheck.provider(DocumentUploadBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(DocumentUploadInteractor interactor) {
      injectDocumentUploadInteractor(interactor);
    }

    /**
     * Fields are set from the most general type down: first the base interactor's composer, then
     * the presentable interactor's presenter and analytics, then this interactor's own
     * repositories, request starter and localization. If any parent lookup returns null,
     * NullPointerException is thrown and the interactor is left partly injected.
     */
    private DocumentUploadInteractor injectDocumentUploadInteractor(
        DocumentUploadInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentUploadInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      DocumentUploadInteractor_MembersInjector.injectMissingDataRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository()));
      DocumentUploadInteractor_MembersInjector.injectProfileReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileReadRepository()));
      DocumentUploadInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      DocumentUploadInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    @Override
    public DocumentUploadRouter getRouter() {
      // The first call runs the router factory; later calls return the cached router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the accessors below read the parent on every call, so each returns whatever the
      // parent gives at that moment. A null from the parent raises NullPointerException instead of
      // being passed on.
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
    public DocumentTypeChooserInteractor.ParentListener documentTypeChooserParentListener() {
      // Returns the shared listener; the page picker, pre-check and image preview accessors return
      // this same object.
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    /**
     * Forwards to the parent's windowsBarsPainter, the same source that windowsBarsPainter() below
     * uses, so both names on the child interface resolve to one parent accessor.
     */
    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowsBarsPainter());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public DocumentPagePickerInteractor.ParentListener documentPagePickerParentListener() {
      return listenerProvider.get();
    }

    /**
     * Forwards to the parent's workerDocumentsReadRepository, so this and
     * workerDocumentsReadRepository() return whatever that single parent method returns.
     */
    @Override
    public WorkerDocumentsReadRepository workerDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      // Asks the parent directly on each call, the same lookup RequestStarterProvider performs for
      // the router.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public DocumentPreCheckInteractor.ParentListener documentPreCheckParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerAllowanceRepository allowanceRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.allowanceRepository());
    }

    @Override
    public WindowBarsPainter windowsBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowsBarsPainter());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public ImagePreviewInteractor.ParentListener imagePreviewParentListener() {
      return listenerProvider.get();
    }

    /**
     * Defers the parent lookup until get() and repeats it on every call with no caching. Because
     * the router itself is memoized, its factory, and so this lookup, runs when the router is
     * first requested.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final DocumentUploadBuilder.ParentComponent parentComponent;

      RequestStarterProvider(DocumentUploadBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
