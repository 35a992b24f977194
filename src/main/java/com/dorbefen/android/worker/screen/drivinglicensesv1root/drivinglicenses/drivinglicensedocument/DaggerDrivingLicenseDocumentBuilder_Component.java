/*
 * Assembles the objects for the driving-license document screen. The nested Builder collects an
 * interactor, a view and a parent component, refuses nulls, and hands all three to ComponentImpl.
 * ComponentImpl wires its providers once, in the constructor. The mapper, presenter, file provider
 * and router are wrapped in DoubleCheck, so each is made at most once per component. Localization
 * manager, context and request starter are fetched from the parent on every get(). Callers must
 * call builder(), set all three inputs and build(); after that they can call inject() to fill an
 * interactor's fields and getRouter() to get the single router.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDrivingLicenseDocumentBuilder_Component {
  private DaggerDrivingLicenseDocumentBuilder_Component() {
  }

  /**
   * Returns a new Builder on each call, so separate builds share no setter state.
   */
  public static DrivingLicenseDocumentBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DrivingLicenseDocumentBuilder.Component.Builder {
    private DrivingLicenseDocumentInteractor interactor;

    private DrivingLicenseDocumentView view;

    private DrivingLicenseDocumentBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DrivingLicenseDocumentInteractor interactor) {
      // A null is rejected when it is set, so build() only has to catch setters that were never
      // called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
          }

    @Override
    public Builder view(DrivingLicenseDocumentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
          }

    @Override
    public Builder parentComponent(DrivingLicenseDocumentBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
          }

    @Override
    public DrivingLicenseDocumentBuilder.Component build() {
      // build() throws if any of the three setters was skipped. A setter called twice keeps its
      // last value. The builder's fields are not cleared, so calling build() again makes a second
      // component from the same inputs.
      Preconditions.checkBuilderRequirement(interactor, DrivingLicenseDocumentInteractor.class);
      Preconditions.checkBuilderRequirement(view, DrivingLicenseDocumentView.class);
      Preconditions.checkBuilderRequirement(parentComponent,
              DrivingLicenseDocumentBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DrivingLicenseDocumentBuilder.Component {
    private final DrivingLicenseDocumentBuilder.ParentComponent parentComponent;

    /**
     * The component refers to itself so that initialize() can pass it to the router factory
     * through componentProvider; the router then receives the very component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DrivingLicenseDocumentInteractor> interactorProvider;

    private Provider<DrivingLicenseDocumentMapper> mapperProvider;

    private Provider<DrivingLicenseDocumentPresenter> presenterProvider;

    private Provider<Context> contextProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    private Provider<DrivingLicenseDocumentBuilder.Component> componentProvider;

    private Provider<DrivingLicenseDocumentView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<DrivingLicenseDocumentRouter> routerProvider;

    private ComponentImpl(DrivingLicenseDocumentBuilder.ParentComponent parentComponent,
        DrivingLicenseDocumentInteractor interactorParam,
        DrivingLicenseDocumentView viewParam) {
      this.parentComponent = parentComponent;

      // The parent is stored before initialize() runs, because inject reads the field while the
      // parent-backed providers hold their own reference.
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final DrivingLicenseDocumentBuilder.ParentComponent parentComponent,
        final DrivingLicenseDocumentInteractor interactorParam,
        final DrivingLicenseDocumentView viewParam) {
      // This step only wraps the parent; parent.localizationManager() is first called when the
      // mapper is first requested.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The mapper factory is given localizationManagerProvider here, so that provider must
      // already be assigned. Reordering these lines would hand a null provider to a factory.
      this.mapperProvider = DoubleCheck.provider(DrivingLicenseDocumentBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter combines the interactor given to the builder with the cached mapper. The
      // first presenter get() creates both, and later calls reuse them.
      this.presenterProvider = DoubleCheck.provider(DrivingLicenseDocumentBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.contextProvider = new ContextProvider(parentComponent);
      this.dorbefenFileProvider = DoubleCheck.provider(DrivingLicenseDocumentBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
      // Registering the component as a fixed instance lets the router factory depend on the
      // component that contains it without building it again.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router is created lazily on the first getRouter(). componentProvider, viewProvider,
      // interactorProvider and requestStarterProvider must all be assigned before this line.
      this.routerProvider = DoubleCheck.provider(DrivingLicenseDocumentBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(DrivingLicenseDocumentInteractor interactor) {
      injectDrivingLicenseDocumentInteractor(interactor);
    }

    @Override
    public DrivingLicenseDocumentRouter getRouter() {
      // Returns the same router on each call because routerProvider is a DoubleCheck.
      return routerProvider.get();
    }

    private DrivingLicenseDocumentInteractor injectDrivingLicenseDocumentInteractor(
        DrivingLicenseDocumentInteractor instance) {
      // Each value taken from the parent goes through checkNotNullFromComponent, so a parent that
      // returns null makes this method throw instead of leaving a null field on the interactor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter wraps the interactor passed to the builder. If inject() is given a different
      // instance, that instance still receives a presenter built for the builder's interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DrivingLicenseDocumentInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      DrivingLicenseDocumentInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // The first call here asks the parent for a Context and builds the file provider; later
      // injections reuse that provider.
      DrivingLicenseDocumentInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      DrivingLicenseDocumentInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      // This call goes to the parent directly rather than through localizationManagerProvider,
      // although both end up in parent.localizationManager().
      DrivingLicenseDocumentInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      DrivingLicenseDocumentInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      DrivingLicenseDocumentInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.drivingLicenseDocumentParentListener()));
      return instance;
    }

    /**
     * This adapter and the two below it turn one parent method into a Provider. They hold only the
     * parent and call it on every get(), with no caching.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final DrivingLicenseDocumentBuilder.ParentComponent parentComponent;

      RequestStarterProvider(DrivingLicenseDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DrivingLicenseDocumentBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DrivingLicenseDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final DrivingLicenseDocumentBuilder.ParentComponent parentComponent;

      ContextProvider(DrivingLicenseDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
