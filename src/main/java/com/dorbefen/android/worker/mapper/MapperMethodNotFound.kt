/*
 * Error for a mapper without a method mapping input to output.
 */
package com.dorbefen.android.worker.mapper

data class MapperMethodNotFound(
    val mapper: Class<*>,
    val input: Class<*>,
    val output: Class<*>
) : Throwable(
    "Mapping method to map $input to $output not found in mapper $mapper."
)
