/*
 * Builds the dependency graph for the document pre-check screen from a parent component plus the
 * interactor and view supplied at build time. The builder collects these three inputs, and build()
 * refuses to run while any of them is missing. The resulting component creates the presenter and
 * router lazily, at most once each, while values taken from the parent component are requested
 * again on each use. inject() fills an interactor's fields from those sources, and getRouter()
 * returns the single cached router.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor blocks instantiation, so builder() is the only way to obtain a
 * component.
 */
public final class DaggerDocumentPreCheckBuilder_Component {
  private DaggerDocumentPreCheckBuilder_Component() {
  }

  public static DocumentPreCheckBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DocumentPreCheckBuilder.Component.Builder {
    private DocumentPreCheckBuilder.ParentComponent parentComponent;

    private DocumentPreCheckInteractor interactor;

    private DocumentPreCheckView view;

    @Override
    public Builder interactor(DocumentPreCheckInteractor interactor) {
      // A null argument fails here at once through checkNotNull, so build() only has to catch
      // inputs that were never set, never ones set to null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentPreCheckView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentPreCheckBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public DocumentPreCheckBuilder.Component build() {
      // Any required input that was never set makes build() throw with its missing class named,
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, DocumentPreCheckInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentPreCheckView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentPreCheckBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DocumentPreCheckBuilder.Component {
    private final DocumentPreCheckBuilder.ParentComponent parentComponent;

    /**
     * Refers to this component so initialize can wrap it as componentProvider; field initializers
     * run before the constructor body, so it is already set when initialize is called.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentPreCheckBuilder.Component> componentProvider;

    private Provider<DocumentPreCheckView> viewProvider;

    private Provider<DocumentPreCheckInteractor> interactorProvider;

    private Provider<DocumentPreCheckRouter> routerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WindowBarsPainter> windowsBarsPainterProvider;

    private Provider<DocumentPreCheckPresenter> presenterProvider;

    private ComponentImpl(DocumentPreCheckBuilder.ParentComponent parentComponentParam,
        DocumentPreCheckInteractor interactorParam, DocumentPreCheckView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: interactorProvider and the two parent-backed providers must exist before the
     * presenter factory captures them, and componentProvider and viewProvider must exist before
     * the router factory captures them. DoubleCheck makes the first get() build the object and
     * every later get() return that same object.
     */
    private void initialize(final DocumentPreCheckBuilder.ParentComponent parentComponentParam,
        final DocumentPreCheckInteractor interactorParam, final DocumentPreCheckView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.windowsBarsPainterProvider = new WindowsBarsPainterProvider(parentComponentParam);
      // The presenter is built from interactorParam, the instance handed to the builder, not from
      // the instance later passed to inject.
      this.presenterProvider = DoubleCheck.provider(DocumentPreCheckBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, windowsBarsPainterProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself along with the view and interactor, and is
      // created only on the first getRouter() call or the first get() on routerProvider.
      this.routerProvider = DoubleCheck.provider(DocumentPreCheckBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(DocumentPreCheckInteractor interactor) {
      injectDocumentPreCheckInteractor(interactor);
    }

    @Override
    public DocumentPreCheckRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fetches the scheduling transformer, analytics, three repositories and parent listener from
     * the parent on every call; checkNotNullFromComponent throws if the parent returns null. The
     * presenter comes from the cached provider, so repeated injections share one presenter.
     */
    private DocumentPreCheckInteractor injectDocumentPreCheckInteractor(
        DocumentPreCheckInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentPreCheckInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DocumentPreCheckInteractor_MembersInjector.injectAllowanceRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.allowanceRepository()));
      DocumentPreCheckInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      DocumentPreCheckInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentPreCheckParentListener()));
      return instance;
    }

    /**
     * Defers the parent lookup until get(), so the presenter factory asks the parent for the
     * painter only when the presenter is first built.
     */
    private static final class WindowsBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final DocumentPreCheckBuilder.ParentComponent parentComponent;

      WindowsBarsPainterProvider(DocumentPreCheckBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowsBarsPainter());
      }
    }

    /**
     * Like the painter provider, it asks the parent component on each get(), rejecting a null
     * result through checkNotNullFromComponent.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DocumentPreCheckBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DocumentPreCheckBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
