/*
 * Resolves any requested mapper class through MapStruct's Mappers factory.
 */
package com.dorbefen.android.worker.mapper

import org.mapstruct.factory.Mappers

class MapstructMapperProvider : MapperProvider {

    override fun <T> getMapper(clazz: Class<T>): T = Mappers.getMapper(clazz)
}
