/*
 * Produces an image preview router by resolving the component, view and interactor providers and
 * passing the results to ImagePreviewBuilder.Module.router. DaggerImagePreviewBuilder_Component
 * builds this factory with a provider of itself, the view and the interactor. It then wraps the
 * factory in DoubleCheck, so the router is made once per component. Used on its own, each get()
 * invokes the module method again.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ImagePreviewBuilder_Module_RouterFactory implements Factory<ImagePreviewRouter> {
    // Held as a provider, so the component can pass a provider of itself while it is still
    // initializing, and the component is only read when get() runs.
    private final Provider<ImagePreviewBuilder.Component> componentProvider;

    private final Provider<ImagePreviewView> viewProvider;

    private final Provider<ImagePreviewInteractor> interactorProvider;

    public ImagePreviewBuilder_Module_RouterFactory(
      Provider<ImagePreviewBuilder.Component> componentProvider,
      Provider<ImagePreviewView> viewProvider, Provider<ImagePreviewInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ImagePreviewRouter get() {
        // Arguments are resolved left to right: component first, then view, then interactor.
        return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static ImagePreviewBuilder_Module_RouterFactory create(
      Provider<ImagePreviewBuilder.Component> componentProvider,
      Provider<ImagePreviewView> viewProvider, Provider<ImagePreviewInteractor> interactorProvider) {
        return new ImagePreviewBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static ImagePreviewRouter router(ImagePreviewBuilder.Component component,
        ImagePreviewView view, ImagePreviewInteractor interactor) {
        // A null result from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ImagePreviewBuilder.Module.router(component, view, interactor));
    }
}
