/*
 * Supplies an image preview presenter from an interactor by delegating to the presenter method on
 * the companion object of ImagePreviewBuilder.Module. get() pulls an interactor from the held
 * provider and passes it to the static presenter(), which throws NullPointerException if the
 * module returns null. Nothing is cached, so each get() calls the module method again.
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
public final class ImagePreviewBuilder_Module_Companion_PresenterFactory implements Factory<ImagePreviewPresenter> {
    private final Provider<ImagePreviewInteractor> interactorProvider;

    public ImagePreviewBuilder_Module_Companion_PresenterFactory(
      Provider<ImagePreviewInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ImagePreviewPresenter get() {
        return presenter(interactorProvider.get());
    }

    public static ImagePreviewBuilder_Module_Companion_PresenterFactory create(
      Provider<ImagePreviewInteractor> interactorProvider) {
        return new ImagePreviewBuilder_Module_Companion_PresenterFactory(interactorProvider);
    }

    // Lets a caller that already holds an interactor get the checked presenter without creating a
    // factory instance.
    public static ImagePreviewPresenter presenter(ImagePreviewInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(ImagePreviewBuilder.Module.Companion.presenter(interactor));
    }
}
