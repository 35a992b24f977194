/*
 * Assembles the object graph for the video interview screen. A fluent builder collects the
 * interactor, the view and a parent component, checks that all three were supplied, and passes
 * them to a component implementation. That implementation wires its providers once at
 * construction. The mapper, presenter and router are memoized, so each is built at most once per
 * component, while the interactor, the view and the component itself are handed out as the exact
 * instances given. Values owned by the parent component are fetched from it on request and
 * rejected if null. Callers inject the interactor to give it its presenter and collaborators, and
 * getRouter returns this component's single router.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerVideoInterviewBuilder_Component {
  private DaggerVideoInterviewBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder with nothing set, so interactor, view and parentComponent
   * must all be called on it before build.
   */
  public static VideoInterviewBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build. Each setter rejects null at once with a
   * NullPointerException rather than waiting for build, and calling a setter twice keeps only the
   * last value.
   */
  private static final class Builder implements VideoInterviewBuilder.Component.Builder {
    private VideoInterviewInteractor interactor;

    private VideoInterviewView view;

    private VideoInterviewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(VideoInterviewInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(VideoInterviewView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(VideoInterviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public VideoInterviewBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so a partial builder fails here before any wiring is created.
      Preconditions.checkBuilderRequirement(interactor, VideoInterviewInteractor.class);
      Preconditions.checkBuilderRequirement(view, VideoInterviewView.class);
      Preconditions.checkBuilderRequirement(parentComponent, VideoInterviewBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements VideoInterviewBuilder.Component {
    private final VideoInterviewBuilder.ParentComponent parentComponent;

    /**
     * Self reference that is wrapped as componentProvider, so the router can receive the very
     * component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<VideoInterviewInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<VideoInterviewMapper> mapperProvider;

    private Provider<VideoInterviewPresenter> presenterProvider;

    private Provider<VideoInterviewBuilder.Component> componentProvider;

    private Provider<VideoInterviewView> viewProvider;

    private Provider<VideoInterviewRouter> routerProvider;

    private ComponentImpl(VideoInterviewBuilder.ParentComponent parentComponent,
        VideoInterviewInteractor interactorParam, VideoInterviewView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters because each factory captures the provider fields as they are when it is
     * created: a provider must be assigned before any factory that uses it, or that factory would
     * hold null. DoubleCheck builds on the first get and returns the cached object afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoInterviewBuilder.ParentComponent parentComponent,
        final VideoInterviewInteractor interactorParam, final VideoInterviewView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not memoized itself; each get asks the parent again, but only the memoized mapper reads
      // it, so the parent is asked at most once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(VideoInterviewBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter is built with the interactor given to the builder, and inject later puts
      // this same presenter into the interactor, which ties the two to each other.
      this.presenterProvider = DoubleCheck.provider(VideoInterviewBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<VideoInterviewBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(VideoInterviewBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Pass the interactor that was given to the builder, because the presenter injected here was
     * built from that instance.
     */
    @Override
    public void inject(VideoInterviewInteractor interactor) {
      injectVideoInterviewInteractor(interactor);
    }

    @Override
    public VideoInterviewRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; every
      // later call returns that same router.
      return routerProvider.get();
    }

    /**
     * Base-class fields are set before fields specific to this interactor. The first
     * presenterProvider.get builds the presenter, and with it the mapper and the localization
     * lookup. If any parent value is null, checkNotNullFromComponent throws NullPointerException,
     * and every field after it stays unset.
     */
    private VideoInterviewInteractor injectVideoInterviewInteractor(
        VideoInterviewInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      VideoInterviewInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.videoInterviewParentListener()));
      VideoInterviewInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      VideoInterviewInteractor_MembersInjector.injectDorbefenFileProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.fileProvider()));
      VideoInterviewInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      VideoInterviewInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      VideoInterviewInteractor_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.context()));
      return instance;
    }

    /**
     * Adapts the parent's localization manager to a Provider and null-checks it on every get.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final VideoInterviewBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(VideoInterviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
