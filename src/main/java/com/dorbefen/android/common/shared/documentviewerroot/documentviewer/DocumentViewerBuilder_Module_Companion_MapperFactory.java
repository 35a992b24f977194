/*
 * Supplies the document viewer mapper by calling the module companion's mapper method and
 * rejecting a null result. The factory keeps no state, so one shared instance is enough.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerBuilder_Module_Companion_MapperFactory implements Factory<DocumentViewerMapper> {
  @Override
  public DocumentViewerMapper get() {
    return mapper();
  }

  public static DocumentViewerBuilder_Module_Companion_MapperFactory create() {
    // Returns the same holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentViewerMapper mapper() {
    // Nothing is cached here; each get() calls the companion method again and throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(DocumentViewerBuilder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    static final DocumentViewerBuilder_Module_Companion_MapperFactory INSTANCE = new DocumentViewerBuilder_Module_Companion_MapperFactory();
  }
}
