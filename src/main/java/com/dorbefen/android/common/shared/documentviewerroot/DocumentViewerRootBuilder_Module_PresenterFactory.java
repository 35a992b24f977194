/*
 * A stateless factory that yields the root presenter from the module's presenter(); create()
 * always returns the one shared factory instance.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentViewerRootBuilder_Module_PresenterFactory implements Factory<DocumentViewerRootPresenter> {
  @Override
  public DocumentViewerRootPresenter get() {
    return presenter();
  }

  public static DocumentViewerRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentViewerRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentViewerRootBuilder.Module.presenter());
  }

  /**
   * Lazily initialized on first create() call by the JVM's class loading, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final DocumentViewerRootBuilder_Module_PresenterFactory INSTANCE = new DocumentViewerRootBuilder_Module_PresenterFactory();
  }
}
