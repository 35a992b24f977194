package com.dorbefen.android.common.core

/**
 * Base class for builders that create a module from the parent's [dependency].
 */
abstract class Builder<ParentDepsT : GlobalDependencies>(
    protected val dependency: ParentDepsT
)
