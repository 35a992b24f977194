/*
 * A stateless factory for the root presenter that delegates to the module companion's presenter();
 * create() hands out one shared factory instance.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentViewerRootBuilder_Module_Companion_PresenterFactory implements Factory<DocumentViewerRootPresenter> {
  @Override
  public DocumentViewerRootPresenter get() {
    return presenter();
  }

  public static DocumentViewerRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentViewerRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentViewerRootBuilder.Module.Companion.presenter());
  }

  /**
   * The JVM initializes this holder on first use, giving a single factory instance without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final DocumentViewerRootBuilder_Module_Companion_PresenterFactory INSTANCE = new DocumentViewerRootBuilder_Module_Companion_PresenterFactory();
  }
}
