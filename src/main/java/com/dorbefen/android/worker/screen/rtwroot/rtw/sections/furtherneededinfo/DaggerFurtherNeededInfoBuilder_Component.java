/*
 * Builds the object graph for the further-needed-info screen from three values a caller supplies:
 * the interactor, the view and the parent component. The builder collects them, and build() checks
 * that each one was set before it creates ComponentImpl. ComponentImpl makes the presenter from
 * the interactor and a LocalizationManager read from the parent. It makes the router from the
 * component itself, the view and the interactor, and it creates each of the two on first request
 * and reuses it for the component's life. inject fills the interactor's fields from the parent's
 * accessors and from that shared presenter, which was built with the builder's interactor and not
 * with the one passed to inject.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFurtherNeededInfoBuilder_Component {
  // Cannot be instantiated; builder() is the only way to get a component.
  private DaggerFurtherNeededInfoBuilder_Component() {
  }

  public static FurtherNeededInfoBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException, while build() throws
  // IllegalStateException for any of the three values left unset. Setters may be called in any
  // order, and a repeated call replaces the earlier value.
  private static final class Builder implements FurtherNeededInfoBuilder.Component.Builder {
    private FurtherNeededInfoInteractor interactor;

    private FurtherNeededInfoView view;

    private FurtherNeededInfoBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FurtherNeededInfoInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FurtherNeededInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(FurtherNeededInfoBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FurtherNeededInfoBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, FurtherNeededInfoInteractor.class);
      Preconditions.checkBuilderRequirement(view, FurtherNeededInfoView.class);
      Preconditions.checkBuilderRequirement(parentComponent, FurtherNeededInfoBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements FurtherNeededInfoBuilder.Component {
    private final FurtherNeededInfoBuilder.ParentComponent parentComponent;

    /**
     * Points to this same object. Field initializers run before the constructor body, so the field
     * is already set when initialize wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<FurtherNeededInfoInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<FurtherNeededInfoPresenter> presenterProvider;

    private Provider<FurtherNeededInfoBuilder.Component> componentProvider;

    private Provider<FurtherNeededInfoView> viewProvider;

    private Provider<FurtherNeededInfoRouter> routerProvider;

    private ComponentImpl(FurtherNeededInfoBuilder.ParentComponent parentComponentParam,
        FurtherNeededInfoInteractor interactorParam, FurtherNeededInfoView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Assignment order matters because each factory captures the provider objects it is given.
     * interactorProvider and localizationManagerProvider must exist before the presenter factory
     * is built, and componentProvider and viewProvider before the router factory. Reordering them
     * would pass null providers to create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FurtherNeededInfoBuilder.ParentComponent parentComponentParam,
        final FurtherNeededInfoInteractor interactorParam, final FurtherNeededInfoView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter. For example, inject and any later get both return
      // that one instance, so everything holding the presenter shares it.
      this.presenterProvider = DoubleCheck.provider(FurtherNeededInfoBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<FurtherNeededInfoBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also cached, but its get runs only when getRouter is called, so Module.router is invoked
      // lazily on first request. Two getRouter calls return the same router.
      this.routerProvider = DoubleCheck.provider(FurtherNeededInfoBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
    }

    @Override
    public void inject(FurtherNeededInfoInteractor interactor) {
      injectFurtherNeededInfoInteractor(interactor);
    }

    @Override
    public FurtherNeededInfoRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Each value except the presenter is read from the parent's accessors on every call. Each read
     * is checked, so a null return throws NullPointerException instead of being stored. Only the
     * presenter comes through the cached provider.
     */
    private FurtherNeededInfoInteractor injectFurtherNeededInfoInteractor(
        FurtherNeededInfoInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      FurtherNeededInfoInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      FurtherNeededInfoInteractor_MembersInjector.injectWorkerAllowanceRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAllowanceRepository()));
      FurtherNeededInfoInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      FurtherNeededInfoInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.furtherNeededInfoParentListener()));
      FurtherNeededInfoInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionCommandsObservable()));
      return instance;
    }

    /**
     * Not cached: each get asks the parent again. Because presenterProvider caches, this is
     * normally read once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final FurtherNeededInfoBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(FurtherNeededInfoBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
