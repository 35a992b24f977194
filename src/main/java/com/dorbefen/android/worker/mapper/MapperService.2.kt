package com.dorbefen.android.worker.mapper

import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

@Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
inline fun <reified In : Any, reified Out : Any> convert(value: In): Out {
    val service = MapperService()
    val key = Pair(In::class.java, Out::class.java).toKey()
    val clazz: Class<*> = service.mapperLookupTable[key] ?: throw MapperNotRegisteredException(
        In::class.java, Out::class.java
    )

    // Fails with NullPointerException if the provider returns null for the registered class.
    val mapperInstance = service.mapperProvider.getMapper(clazz)!!

    // Picks the "map" overload whose first value parameter and return type match In and Out
    val mapMethod = mapperInstance::class.memberFunctions
        .filter { it.name == "map" }
        .find {
            // Any "map" member without a value parameter makes this index throw.
            val firstArgType = it.parameters.filter { param -> param.kind == KParameter.Kind.VALUE }[0].type
            val returnType = it.returnType
            // Exact match only: a nullable parameter or return type never equals the non-null
            // star-projected type.
            firstArgType == In::class.starProjectedType && returnType == Out::class.starProjectedType
        }

    return if (mapMethod != null) {
        mapMethod.call(mapperInstance, value).let {
            // A null result throws IllegalStateException instead of reaching the cast.
            checkNotNull(it) { "Null not allowed for this converter" }
            it as Out
        }
    } else {
        throw MapperMethodNotFound(clazz, In::class.java, Out::class.java)
    }
}

inline fun <reified In, reified Out : Any> Pair<Class<In>, Class<Out>>.toKey() = MapKey(first, second)
