/*
 * Supplies the Relay<List<Document>> for deletions by calling
 * JobProfilesRootBuilder.Module.documentDeleteRelay with no inputs, and throws a
 * NullPointerException if the result is null. The delete-observable factory takes a relay of this
 * same type through its provider.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class JobProfilesRootBuilder_Module_DocumentDeleteRelayFactory implements Factory<Relay<List<Document>>> {
  @Override
  public Relay<List<Document>> get() {
    return documentDeleteRelay();
  }

  public static JobProfilesRootBuilder_Module_DocumentDeleteRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<Document>> documentDeleteRelay() {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.documentDeleteRelay());
  }

  /**
   * Created lazily on the first create(). The factory holds no state, so one instance is shared by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final JobProfilesRootBuilder_Module_DocumentDeleteRelayFactory INSTANCE = new JobProfilesRootBuilder_Module_DocumentDeleteRelayFactory();
  }
}
