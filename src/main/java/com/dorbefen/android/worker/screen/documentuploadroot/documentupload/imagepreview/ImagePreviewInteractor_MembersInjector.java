/*
 * Injects an image preview interactor's fields from four providers. The shared interactor
 * injectors set the scheduling composer, presenter and analytics, and this class sets the parent
 * listener directly. injectMembers() resolves every provider on each call, so whether repeated
 * injections share objects depends on those providers. DaggerImagePreviewBuilder_Component does
 * not create an instance of this class; it reuses only the static injectParentListener(), after
 * the shared setters have run.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ImagePreviewInteractor_MembersInjector implements MembersInjector<ImagePreviewInteractor> {
    // One provider per injected field; none is resolved until injectMembers() runs.
    private final Provider<SchedulingTransformer> composerProvider;

    private final Provider<ImagePreviewPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ImagePreviewInteractor.ParentListener> parentListenerProvider;

    public ImagePreviewInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
        Provider<ImagePreviewPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsProvider,
        Provider<ImagePreviewInteractor.ParentListener> parentListenerProvider) {
        this.composerProvider = composerProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.parentListenerProvider = parentListenerProvider;
    }

    public static MembersInjector<ImagePreviewInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ImagePreviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ImagePreviewInteractor.ParentListener> parentListenerProvider) {
        return new ImagePreviewInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
    }

    // The order is composer, presenter, analytics, then parent listener, which matches the
    // component's own injection order.
    @Override
    public void injectMembers(ImagePreviewInteractor instance) {
        Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
        PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectParentListener(instance, parentListenerProvider.get());
    }

    // Writes the field directly, so parentListener must stay visible to this package. Making it
    // private would break both this injector and the component that calls this method.
    public static void injectParentListener(ImagePreviewInteractor instance,
        ImagePreviewInteractor.ParentListener parentListener) {
        instance.parentListener = parentListener;
    }
}
