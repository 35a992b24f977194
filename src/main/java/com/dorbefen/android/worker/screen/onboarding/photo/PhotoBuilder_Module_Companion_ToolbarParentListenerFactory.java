/*
 * Produces the toolbar's parent listener by reading a PhotoPresenter from its provider and passing
 * it to PhotoBuilder.Module.Companion.toolbarParentListener. The listener is derived from the
 * presenter rather than built independently.
 */
package com.dorbefen.android.worker.screen.onboarding.photo;

import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<PhotoPresenter> presenterProvider;

  public PhotoBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<PhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Asks the presenter provider on each call. Whether the listener shares a presenter with other
  // users depends on whether that provider caches.
  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static PhotoBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<PhotoPresenter> presenterProvider) {
    return new PhotoBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  // A null from Companion.toolbarParentListener throws NullPointerException instead of being
  // returned.
  public static ToolbarInteractor.ParentListener toolbarParentListener(PhotoPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PhotoBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
