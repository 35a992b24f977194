/*
 * Builds instances of Value subclasses by reflection, passing their primary constructors arguments
 * taken from a map or from per-type defaults. The create variant converts map values from text to
 * the parameter types listed in supportedTypes. The list helpers return a matching element, or
 * otherwise an empty instance that is built once per class name and then stored in emptyCache.
 */
package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.entity.SerializedFieldName
import com.dorbefen.android.common.entity.Value
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

/**
 * create passes only parameters whose class is in this list to callBy, so any parameter of another
 * type must have a default value.
 */
val supportedTypes = listOf(Int::class, String::class, Long::class, Float::class, Double::class, BigDecimal::class, Boolean::class)

/**
 * Every parameter is passed, so a key missing from values passes an explicit null rather than
 * using the parameter's default.
 */
fun  <T : Value> KClass<T>.createInstance(values: Map<String, Any?>): T {
    val constructor = primaryConstructor!!
    val args: MutableMap<KParameter, Any?> = constructor.parameters.associateByTo(mutableMapOf(), { it }, {
        val name = it.annotations.firstOrNull { it is SerializedFieldName }?.let { (it as SerializedFieldName).value } ?: it.name
        values[name]
    })
    return constructor.callBy(args)
}

fun  <T : Value> KClass<T>.create(values: Map<String, Any?>): T {
    val constructor = primaryConstructor!!
    // Each value goes through toString, so a missing key becomes the text "null": String gets
    // "null", Boolean gets false, and the numeric types throw.
    val args: MutableMap<KParameter, Any?> = constructor.parameters.filter { supportedTypes.contains(it.type.classifier as KClass<*>) }.associateByTo(mutableMapOf(), { it }, {
        val name = it.annotations.firstOrNull { it is SerializedFieldName }?.let { (it as SerializedFieldName).value } ?: it.name
        transformString(it.type.classifier as KClass<*>, values[name].toString())
    })
    return constructor.callBy(args)
}

fun transformString(clazz: KClass<*>, value: String): Any {
    return when(clazz) {
        // Int values may arrive with a fractional part, so they are parsed as Double first
        Int::class -> value.toDouble().toInt()
        String::class -> value
        Long::class -> value.toLong()
        Float::class -> value.toFloat()
        Double::class -> value.toDouble()
        BigDecimal::class -> BigDecimal(value)
        // Only "true" gives true, ignoring case; any other text gives false.
        Boolean::class -> value.toBoolean()
        else -> throw IllegalArgumentException("Value $value transformation not supported into $clazz")
    }
}

/**
 * Arguments are looked up by the parameter type's simple name, so every Int parameter reads
 * values["Int"] and gets the same value.
 */
fun  <T : Value> KClass<T>.createEmpty(values: Map<String, Any?>): T {
    val constructor = primaryConstructor!!

    val args: MutableMap<KParameter, Any?> = constructor.parameters.associateByTo(mutableMapOf(), { it }, {
        val type = it.type.classifier as KClass<*>
        values[type.simpleName]
    })
    return constructor.callBy(args)
}

/**
 * Returns the first element whose id equals id; when the list is null or nothing matches, it
 * returns the shared empty instance of T.
 */
inline fun <reified T : Value> List<T>?.findOrEmpty(id: Int?) : T {
    return this?.firstOrNull { it.id == id } ?: let {
        // Anonymous classes have no simpleName and are rejected; the cache key is the full JVM
        // class name.
        val className = T::class.simpleName?.let { T::class.java.name } ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // Empty instances are built once per class and then served from the cache
        emptyCache[className]?.let { it as T } ?: let {
            val constructor = T::class.primaryConstructor!!

            val args: MutableMap<KParameter, Any?> = constructor.parameters.associateByTo(mutableMapOf(), { it }, {
                val type = it.type.classifier as KClass<*>
                emptyValues[type]
            })

            val instance = constructor.callBy(args)
            // Later calls return this same object, so any caller holding it shares it.
            emptyCache[className] = instance
            instance
        }
    }
}

/**
 * Behaves like findOrEmpty, but takes the first element of any kind, so an empty list also yields
 * the empty instance.
 */
inline fun <reified T : Value> List<T>?.firstOrEmpty() : T {
    return this?.firstOrNull() ?: let {
        val className = T::class.simpleName?.let { T::class.java.name } ?: throw IllegalArgumentException("Can't be used for anonymous class")
        emptyCache[className]?.let { it as T } ?: let {
            val constructor = T::class.primaryConstructor!!

            val args: MutableMap<KParameter, Any?> = constructor.parameters.associateByTo(mutableMapOf(), { it }, {
                val type = it.type.classifier as KClass<*>
                emptyValues[type]
            })

            val instance = constructor.callBy(args)
            emptyCache[className] = instance
            instance
        }
    }
}

fun <T : Value> List<T>.findOrNull(id: Int?) : T? = firstOrNull { it.id == id }

/**
 * A null value gives the type's empty instance.
 */
inline fun <reified T : Value> T?.orEmpty(): T = this ?: emptyValue()
