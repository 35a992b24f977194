/*
 * Builds the dependency graph for one upload-file unit from a parent component and an already
 * created UploadFileInteractor passed to the builder. build() checks that both are present and
 * wraps them in a ComponentImpl. When inject is called, the component fills the interactor's
 * fields from the parent component's accessors. It creates one UploadFileRouter on first request,
 * wired to this component and to the interactor the builder received.
 */
package com.dorbefen.android.worker.service.uploadroot.upload;

import com.dorbefen.android.common.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerUploadFileBuilder_Component {
  private DaggerUploadFileBuilder_Component() {
  }

  public static UploadFileBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UploadFileBuilder.Component.Builder {
    private UploadFileBuilder.ParentComponent parentComponent;

    private UploadFileInteractor interactor;

    @Override
    public Builder parentComponent(UploadFileBuilder.ParentComponent parentComponent) {
      // Fails fast with a NullPointerException, so a null argument is reported at the setter call.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(UploadFileInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public UploadFileBuilder.Component build() {
      // Both values are required, and checkBuilderRequirement throws IllegalStateException naming
      // the missing type. The interactor is checked first, so a builder missing both values
      // reports the interactor.
      Preconditions.checkBuilderRequirement(interactor, UploadFileInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, UploadFileBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements UploadFileBuilder.Component {
    private final UploadFileBuilder.ParentComponent parentComponent;

    /**
     * Alias of this, handed to InstanceFactory so the router factory receives this very component
     * as its UploadFileBuilder.Component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<UploadFileBuilder.Component> componentProvider;

    private Provider<UploadFileInteractor> interactorProvider;

    private Provider<UploadFileRouter> routerProvider;

    private ComponentImpl(UploadFileBuilder.ParentComponent parentComponent,
        UploadFileInteractor interactorParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadFileBuilder.ParentComponent parentComponent,
        final UploadFileInteractor interactorParam) {
      // The two instance providers must exist before the router factory is created, because it
      // captures them here.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck keeps the first router it builds, so every getUploadFileRouter call on this
      // component returns the same instance. Nothing is built until that first call.
      this.routerProvider = DoubleCheck.provider(UploadFileBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(UploadFileInteractor interactor) {
      injectUploadFileInteractor(interactor);
    }

    @Override
    public UploadFileRouter getUploadFileRouter() {
      return routerProvider.get();
    }

    private UploadFileInteractor injectUploadFileInteractor(UploadFileInteractor instance) {
      // Each parent accessor is read again on every inject call and checked for null. A null
      // throws NullPointerException partway through, leaving the fields set before it in place.
      // The composer is set through the shared Interactor injector first, then the fields specific
      // to this interactor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      UploadFileInteractor_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.context()));
      UploadFileInteractor_MembersInjector.injectEventsStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.eventStream()));
      UploadFileInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileParentListener()));
      UploadFileInteractor_MembersInjector.injectWorkerPhotosUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPhotosUpdateRepository()));
      UploadFileInteractor_MembersInjector.injectWorkerDocumentsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsUpdateRepository()));
      UploadFileInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      UploadFileInteractor_MembersInjector.injectSamFileUploadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.samDocumentUpdateRepository()));
      UploadFileInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      UploadFileInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }
  }
}
