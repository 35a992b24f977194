/*
 * Error when no mapper is registered for the input/output pair.
 */
package com.dorbefen.android.worker.mapper

data class MapperNotRegisteredException(
    val input: Class<*>,
    val output: Class<*>
) : Throwable(
    "Mapper from $input to $output not registered."
)
