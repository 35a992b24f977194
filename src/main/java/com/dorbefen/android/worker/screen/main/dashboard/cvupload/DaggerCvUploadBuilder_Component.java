/*
 * Wires the CV upload screen's dependencies. A builder collects the interactor, view and parent
 * component and checks that all three were set. It then hands them to a component that sets up its
 * providers once, in its constructor. The presenter and router are each built on first request and
 * then reused for the life of the component. Every other dependency is read from the parent
 * component when it is needed. getRouter and inject may run in either order, since both draw on
 * the same cached providers.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCvUploadBuilder_Component {
  private DaggerCvUploadBuilder_Component() {
  }

  public static CvUploadBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same builder so
   * calls can chain. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements CvUploadBuilder.Component.Builder {
    private CvUploadInteractor interactor;

    private CvUploadView view;

    private CvUploadBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CvUploadInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CvUploadView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CvUploadBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CvUploadBuilder.Component build() {
      // Throws IllegalStateException naming the first unset type, checked in the order interactor,
      // view, parent. A half-filled builder therefore fails here rather than later inside a
      // provider.
      Preconditions.checkBuilderRequirement(interactor, CvUploadInteractor.class);
      Preconditions.checkBuilderRequirement(view, CvUploadView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CvUploadBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CvUploadBuilder.Component {
    private final CvUploadBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize hands it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CvUploadInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CvUploadPresenter> presenterProvider;

    private Provider<CvUploadBuilder.Component> componentProvider;

    private Provider<CvUploadView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CvUploadRouter> routerProvider;

    private ComponentImpl(CvUploadBuilder.ParentComponent parentComponent,
        CvUploadInteractor interactorParam, CvUploadView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * Interactor and view become constant providers. The presenter and router factories are
     * wrapped in DoubleCheck, so each object is built on its first get and cached after that.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CvUploadBuilder.ParentComponent parentComponent,
        final CvUploadInteractor interactorParam, final CvUploadView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // The localization manager is fetched from the parent only when the presenter is first
      // created.
      this.presenterProvider = DoubleCheck.provider(CvUploadBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);

      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // This line must stay after its four inputs, because the factory captures those provider
      // fields as they are now and would capture nulls if moved above them.
      this.routerProvider = DoubleCheck.provider(CvUploadBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    /**
     * The first call runs the router factory with this component, the view, the interactor and the
     * parent's request starter. A second call returns that same router without asking the parent
     * again.
     */
    @Override
    public CvUploadRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public void inject(CvUploadInteractor cvUploadInteractor) {
      injectCvUploadInteractor(cvUploadInteractor);
    }

    /**
     * Base-class fields are assigned first, then the interactor's own fields. Parent lookups are
     * repeated on every call, but the presenter comes from the cached provider, so injecting twice
     * gives the same presenter. A parent method returning null raises a NullPointerException, and
     * fields assigned before it stay set.
     */
    private CvUploadInteractor injectCvUploadInteractor(CvUploadInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CvUploadInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadCvParentListener()));
      CvUploadInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      CvUploadInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      CvUploadInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      CvUploadInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      return instance;
    }

    /**
     * Defers the parent lookup until get, so nothing is read from the parent while the component
     * is constructed.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CvUploadBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CvUploadBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final CvUploadBuilder.ParentComponent parentComponent;

      RequestStarterProvider(CvUploadBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
