/*
 * Builds and wires the dependency graph for one WorkerDocumentDownloader scope. A caller gets a
 * Builder, must supply both the interactor and the parent component, and then calls build(), which
 * yields a ComponentImpl. The component sets up its providers once, at construction. It then
 * injects the fields of a WorkerDocumentDownloaderInteractor with values from the parent and its
 * own cached file provider. It also hands out a router built from itself and the supplied
 * interactor. Context and FileProvider are read from the parent through two small adapter
 * providers.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWorkerDocumentDownloaderBuilder_Component {
  /**
   * The class is never instantiated; the static builder() is its only entry point.
   */
  private DaggerWorkerDocumentDownloaderBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so every build() chain produces an independent component
   * with its own cached router and file provider.
   */
  public static WorkerDocumentDownloaderBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WorkerDocumentDownloaderBuilder.Component.Builder {
    /**
     * Both fields start as null; build() refuses to proceed until both setters have been called.
     */
    private WorkerDocumentDownloaderBuilder.ParentComponent parentComponent;

    private WorkerDocumentDownloaderInteractor interactor;

    @Override
    public Builder interactor(WorkerDocumentDownloaderInteractor interactor) {
      // checkNotNull throws NullPointerException at once on null, so the failure points at the
      // caller rather than at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(WorkerDocumentDownloaderBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WorkerDocumentDownloaderBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      // Calling a setter twice just keeps the last value.
      Preconditions.checkBuilderRequirement(interactor, WorkerDocumentDownloaderInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, WorkerDocumentDownloaderBuilder.ParentComponent.class);
      // Every build() makes a new ComponentImpl. Reusing the Builder gives components that share
      // the same interactor and parent but have separate caches.
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements WorkerDocumentDownloaderBuilder.Component {
    private final WorkerDocumentDownloaderBuilder.ParentComponent parentComponent;

    /**
     * A self-reference, so that initialize() can offer this component as an injectable binding to
     * the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<FileProvider> fileProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    /**
     * Always yields this component, which lets the router depend on the component that created it.
     */
    private Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider;

    /**
     * Always yields the interactor passed to build(), not one fetched from the parent.
     */
    private Provider<WorkerDocumentDownloaderInteractor> interactorProvider;

    private Provider<WorkerDocumentDownloaderRouter> routerProvider;

    private ComponentImpl(WorkerDocumentDownloaderBuilder.ParentComponent parentComponent,
        WorkerDocumentDownloaderInteractor interactorParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam);
    }

    /**
     * Order matters: contextProvider and fileProvider must exist before dorbefenFileProvider wraps
     * them, and componentProvider and interactorProvider must exist before routerProvider does.
     * DoubleCheck caches the first result, so each component holds one DorbefenFileProvider and one
     * router.
     */
    private void initialize(WorkerDocumentDownloaderBuilder.ParentComponent parentComponent,
        final WorkerDocumentDownloaderInteractor interactorParam) {
      this.contextProvider = new ContextProvider(parentComponent);
      this.fileProvider = new FileProviderProvider(parentComponent);
      this.dorbefenFileProvider = DoubleCheck.provider(WorkerDocumentDownloaderBuilder_Module_DorbefenFileProviderFactory.create(contextProvider, fileProvider));
      // InstanceFactory returns the same fixed object on every get(), so these two need no
      // DoubleCheck.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.routerProvider = DoubleCheck.provider(WorkerDocumentDownloaderBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(WorkerDocumentDownloaderInteractor interactor) {
      // The returned instance is discarded because this override returns void.
      injectWorkerDocumentDownloaderInteractor(interactor);
    }

    @Override
    public WorkerDocumentDownloaderRouter getWorkerDocumentDownloaderRouter() {
      return routerProvider.get();
    }

    /**
     * The scheduling transformer, parent listener, downloader and request stream are fetched from
     * the parent on every injection. Only dorbefenFileProvider is cached. checkNotNullFromComponent
     * throws if the parent returns null.
     */
    private WorkerDocumentDownloaderInteractor injectWorkerDocumentDownloaderInteractor(
        WorkerDocumentDownloaderInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      WorkerDocumentDownloaderInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentDownloaderParentListener()));
      WorkerDocumentDownloaderInteractor_MembersInjector.injectDownloader(instance, Preconditions.checkNotNullFromComponent(parentComponent.downloader()));
      // Example: if one component injects two interactors, both receive the identical
      // DorbefenFileProvider, while each of the other four fields is fetched from the parent
      // again.
      WorkerDocumentDownloaderInteractor_MembersInjector.injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
      WorkerDocumentDownloaderInteractor_MembersInjector.injectObserveWorkerDocumentDownloadRequests(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeWorkerDocumentDownloadRequests()));
      return instance;
    }

    /**
     * Reads parent.context() on each get(). Because dorbefenFileProvider is behind DoubleCheck, it
     * is read only while the first DorbefenFileProvider is being built.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final WorkerDocumentDownloaderBuilder.ParentComponent parentComponent;

      ContextProvider(WorkerDocumentDownloaderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Reads parent.fileProvider() on each get() and throws if it returns null. Like
     * ContextProvider, it is consulted only while the first DorbefenFileProvider is being built.
     */
    private static final class FileProviderProvider implements Provider<FileProvider> {
      private final WorkerDocumentDownloaderBuilder.ParentComponent parentComponent;

      FileProviderProvider(WorkerDocumentDownloaderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FileProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
      }
    }
  }
}
