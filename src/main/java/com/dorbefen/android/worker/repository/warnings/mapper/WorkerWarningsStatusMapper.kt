/*
 * Maps the warnings query data to MainDomainModel by resolving a registered mapper at run time
 * instead of converting fields directly. It builds a key from the source and target class pair and
 * looks up the mapper class in a new MapperService's table. It then gets an instance from the
 * provider, finds its matching map function by reflection and invokes it. Null data short-circuits
 * to EMPTY, and a missing registration or function throws.
 */
package com.dorbefen.android.worker.repository.warnings.mapper

import com.dorbefen.android.common.GetWorkerWarningsStatusQuery
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.screen.main.MainInteractor

import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerWarningsStatusMapper {
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(data: GetWorkerWarningsStatusQuery.Data?): MainInteractor.MainDomainModel {
        if (data != null) {
            val service = MapperService()
            // The lookup only succeeds if the mapper was registered under this exact pair of Java
            // classes.
            val key = (GetWorkerWarningsStatusQuery.Data::class.java to MainInteractor.MainDomainModel::class.java).toKey()
            val mapperClass = service.mapperLookupTable[key]
                ?: throw MapperNotRegisteredException(
                    GetWorkerWarningsStatusQuery.Data::class.java,
                    MainInteractor.MainDomainModel::class.java
                )
            // A null instance from the provider throws NullPointerException here.
            val mapper = service.mapperProvider.getMapper(mapperClass)!!
            // Look up the registered mapper's "map" function taking Data and returning MainDomainModel
            val function = mapper::class.memberFunctions
                .filter { it.name == "map" }
                .firstOrNull { function ->
                    val type = function.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type
                    // starProjectedType of these non-generic classes is non-nullable. So a map
                    // declared with a Data? parameter or a MainDomainModel? return type does not
                    // match.
                    type == GetWorkerWarningsStatusQuery.Data::class.starProjectedType &&
                        function.returnType == MainInteractor.MainDomainModel::class.starProjectedType
                }
                ?: throw MapperMethodNotFound(
                    mapperClass,
                    GetWorkerWarningsStatusQuery.Data::class.java,
                    MainInteractor.MainDomainModel::class.java
                )
            // The mapper instance is passed as the receiver, followed by data. A null result is
            // rejected before the unchecked cast.
            val result = function.call(mapper, data)
                ?: throw IllegalStateException("Null not allowed for this converter")
            return result as MainInteractor.MainDomainModel
        }
        return MainInteractor.MainDomainModel.EMPTY
    }
}
