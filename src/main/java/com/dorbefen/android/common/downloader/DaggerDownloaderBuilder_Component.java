/*
 * Builds the downloader's dependency graph from a DownloaderInteractor and a parent component.
 * Builder collects both, and build() checks that each was set before handing them to
 * ComponentImpl. ComponentImpl wraps itself and the interactor in instance providers and passes
 * them to DownloaderBuilder_Module_RouterFactory, wrapped in DoubleCheck, so getDownloaderRouter()
 * keeps returning one router. inject() fills the interactor's fields from the parent component's
 * getters; the component creates none of those objects itself.
 */
package com.dorbefen.android.common.downloader;

import com.dorbefen.android.common.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDownloaderBuilder_Component {
  private DaggerDownloaderBuilder_Component() {
  }

  public static DownloaderBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DownloaderBuilder.Component.Builder {
    private DownloaderInteractor interactor;

    private DownloaderBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DownloaderInteractor interactor) {
      // Preconditions.checkNotNull throws right at the setter, so a null interactor fails here
      // instead of surfacing later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(DownloaderBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DownloaderBuilder.Component build() {
      // Throws IllegalStateException if either setter was never called; the two setters may be
      // called in either order.
      Preconditions.checkBuilderRequirement(interactor, DownloaderInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, DownloaderBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements DownloaderBuilder.Component {
    private final DownloaderBuilder.ParentComponent parentComponent;

    /**
     * This self reference lets initialize() expose the component as a provider, so the router can
     * be built with the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DownloaderBuilder.Component> componentProvider;

    private Provider<DownloaderInteractor> interactorProvider;

    private Provider<DownloaderRouter> routerProvider;

    private ComponentImpl(DownloaderBuilder.ParentComponent parentComponent,
        DownloaderInteractor interactorParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam);

    }

    private void initialize(final DownloaderBuilder.ParentComponent parentComponent,
        final DownloaderInteractor interactorParam) {
      this.componentProvider = InstanceFactory.<DownloaderBuilder.Component>create(componentImpl);
      this.interactorProvider = InstanceFactory.<DownloaderInteractor>create(interactorParam);
      // DoubleCheck makes the router lazy and memoized: it is created on the first
      // getDownloaderRouter() call and then reused. Both instance providers must already be
      // assigned, which is why they are set on the lines above.
      this.routerProvider = DoubleCheck.provider(DownloaderBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(DownloaderInteractor interactor) {
      injectDownloaderInteractor(interactor);
    }

    @Override
    public DownloaderRouter getDownloaderRouter() {
      return routerProvider.get();
    }

    private DownloaderInteractor injectDownloaderInteractor(DownloaderInteractor instance) {
      // Each parent getter is checked with checkNotNullFromComponent, so a null fails at injection
      // time rather than when the field is used. Fields written before the failing getter stay
      // set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      DownloaderInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      DownloaderInteractor_MembersInjector.injectDownloader(instance, Preconditions.checkNotNullFromComponent(parentComponent.downloader()));
      DownloaderInteractor_MembersInjector.injectDownloadRequestStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.downloadRequestStream()));
      DownloaderInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      return instance;
    }
  }
}
