/*
 * Supplies the document viewer mapper from the module's mapper method, failing on a null result.
 * The component wraps create() in DoubleCheck, so one component uses one mapper.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerBuilder_Module_MapperFactory implements Factory<DocumentViewerMapper> {
  @Override
  public DocumentViewerMapper get() {
    return mapper();
  }

  public static DocumentViewerBuilder_Module_MapperFactory create() {
    // The same stateless instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentViewerMapper mapper() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DocumentViewerBuilder.Module.mapper());
  }

  private static final class InstanceHolder {
    static final DocumentViewerBuilder_Module_MapperFactory INSTANCE = new DocumentViewerBuilder_Module_MapperFactory();
  }
}
