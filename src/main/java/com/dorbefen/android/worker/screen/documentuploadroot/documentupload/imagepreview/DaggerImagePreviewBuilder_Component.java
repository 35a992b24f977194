/*
 * Wires one image preview screen. The Builder collects the interactor, view and parent component,
 * and build() checks that all three were set before creating a ComponentImpl. In ComponentImpl the
 * interactor and view become fixed instances, while the presenter and router are created lazily
 * and then reused for the life of that component. inject() fills the interactor's fields from
 * parent component accessors and the cached presenter. getRouter() returns the cached router, and
 * the two calls share providers but need no set order between them.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerImagePreviewBuilder_Component {
    private DaggerImagePreviewBuilder_Component() {
    }

    // Returns a new, empty Builder on each call. Every setter must be called before build(), or
    // build() throws.
    public static ImagePreviewBuilder.Component.Builder builder() {
        return new Builder();
    }

    private static final class ComponentImpl implements ImagePreviewBuilder.Component {
        /**
         * Self-reference so that initialize() can hand this component to the router factory as a
         * provider.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * Kept for inject(), which calls the parent's accessors again on every injection rather
         * than caching their results.
         */
        private final ImagePreviewBuilder.ParentComponent parentComponent;

        private Provider<ImagePreviewInteractor> interactorProvider;

        private Provider<ImagePreviewPresenter> presenterProvider;

        private Provider<ImagePreviewBuilder.Component> componentProvider;

        private Provider<ImagePreviewView> viewProvider;

        private Provider<ImagePreviewRouter> routerProvider;

        private ComponentImpl(ImagePreviewBuilder.ParentComponent parentComponentParam,
                ImagePreviewInteractor interactorParam, ImagePreviewView viewParam) {
            this.parentComponent = parentComponentParam;
            initialize(parentComponentParam, interactorParam, viewParam);
        }

        /**
         * Assignment order matters here. presenterProvider reads interactorProvider, and
         * routerProvider reads componentProvider, viewProvider and interactorProvider, so each of
         * those must be assigned first or the factory would capture null. DoubleCheck makes the
         * presenter and the router each get created at most once per component, on the first
         * get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ImagePreviewBuilder.ParentComponent parentComponentParam,
                final ImagePreviewInteractor interactorParam, final ImagePreviewView viewParam) {
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.presenterProvider = DoubleCheck.provider(ImagePreviewBuilder_Module_PresenterFactory.create(interactorProvider));
            // The router factory receives this very component instance, wrapped so that it is
            // returned unchanged on each get().
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.routerProvider = DoubleCheck.provider(ImagePreviewBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(ImagePreviewInteractor interactor) {
            injectImagePreviewInteractor(interactor);
        }

        @Override
        public ImagePreviewRouter getRouter() {
            // The first call runs the router factory with the component, view and interactor;
            // later calls return that same router.
            return routerProvider.get();
        }

        /**
         * Sets the composer, presenter, analytics and parent listener, in that order. A parent
         * accessor that returns null raises NullPointerException here instead of leaving a null
         * field. Injecting a second interactor gives it the same cached presenter, which was built
         * from the interactor passed to the Builder.
         */
        private ImagePreviewInteractor injectImagePreviewInteractor(ImagePreviewInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            ImagePreviewInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.imagePreviewParentListener()));
            return instance;
        }
    }

    private static final class Builder implements ImagePreviewBuilder.Component.Builder {
        private ImagePreviewInteractor interactor;

        private ImagePreviewView view;

        private ImagePreviewBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(ImagePreviewInteractor interactor) {
            // A null argument is rejected at once, so a later build() failure means this setter
            // was never called.
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(ImagePreviewView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(ImagePreviewBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public ImagePreviewBuilder.Component build() {
            // A setter that was never called makes build() throw IllegalStateException naming the
            // missing type. The checks run in the order interactor, view, parent component.
            Preconditions.checkBuilderRequirement(interactor, ImagePreviewInteractor.class);
            Preconditions.checkBuilderRequirement(view, ImagePreviewView.class);
            Preconditions.checkBuilderRequirement(parentComponent, ImagePreviewBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }
}
