/*
 * Supplies the screen's UserHomeLocationMapper to Dagger by calling
 * UserHomeLocationBuilder.Module.mapper, which takes no inputs, so one shared, stateless factory
 * object serves every request.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeLocationBuilder_Module_MapperFactory implements Factory<UserHomeLocationMapper> {
    @Override
    public UserHomeLocationMapper get() {
        return mapper();
    }

    public static UserHomeLocationBuilder_Module_MapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserHomeLocationMapper mapper() {
        return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.mapper());
    }

    /**
     * The holder class is first loaded when create runs, which builds the single instance lazily
     * without explicit locking.
     */
    private static final class InstanceHolder {
        private static final UserHomeLocationBuilder_Module_MapperFactory INSTANCE = new UserHomeLocationBuilder_Module_MapperFactory();
    }
}
