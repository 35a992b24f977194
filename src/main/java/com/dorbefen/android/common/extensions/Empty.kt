package com.dorbefen.android.common.extensions

import androidx.collection.LruCache
import com.dorbefen.android.common.entity.Value
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * -1 marks an empty number, so a real -1 reads as empty.
 */
const val EMPTY_INT = -1
const val EMPTY_LONG = -1L
const val EMPTY_FLOAT = -1f
const val EMPTY_DOUBLE = -1.0
const val EMPTY_STRING = ""
const val EMPTY_BOOLEAN = false
val EMPTY_BODY = Any()

/**
 * Float has no entry, so toEmpty(Float::class) throws.
 */
val emptyValues: Map<KClass<out Any>, Any> = mapOf(
    Int::class to EMPTY_INT,
    Long::class to EMPTY_LONG,
    Double::class to EMPTY_DOUBLE,
    String::class to EMPTY_STRING,
    Boolean::class to EMPTY_BOOLEAN
)

/**
 * Holds at most 10 built instances.
 */
val emptyCache: EmptyCache = EmptyCache(10)

/**
 * An LruCache that also takes writes as `cache[key] = value`, and getOrPut as on a map.
 */
class EmptyCache(maxSize: Int) : LruCache<String, Any>(maxSize) {

    operator fun set(key: String, value: Any) {
        put(key, value)
    }

    fun getOrPut(key: String, defaultValue: () -> Any): Any = get(key) ?: defaultValue().also { put(key, it) }
}

fun toEmpty(clazz: KClass<out Any>): Any {
    return emptyValues[clazz]
        ?: throw IllegalArgumentException("Empty value not supported for $clazz")
}

inline fun <reified T : Any> KClass<T>.empty(): T = toEmpty(T::class) as T

inline fun <reified T : Any> KClass<T>.isEmpty(value: T): Boolean = value == emptyValues[T::class]

// Builds an instance with every constructor parameter set to its empty value, cached by class name
inline fun <reified T : Value> KClass<T>.empty(): T {
    // Anonymous classes have no simple name, so they can't be keyed.
    val key = T::class.simpleName
        ?: throw IllegalArgumentException("Can't be used for anonymous class")
    return emptyCache[key] as T?
        ?: run {
            val constructor = T::class.primaryConstructor!!
            val args = constructor
                .parameters
                .associateWith {
                    // A parameter type with no entry in emptyValues gets null.
                    emptyValues[it.type.classifier as KClass<*>]
                }
            constructor.callBy(args)
        }
            .also { emptyCache.put(key, it) }
}

/**
 * Same construction as empty(), but uncached and with no reified type needed.
 */
fun <T : Value> KClass<T>.createEmpty(): T {
    val constructor = primaryConstructor!!
    val args = constructor
        .parameters
        .associateWith {
            emptyValues[it.type.classifier as KClass<*>]
        }
    return constructor.callBy(args)
}

/**
 * A null value is never empty, because its id resolves to null and that doesn't equal -1.
 */
fun <T : Value> KClass<T>.isEmpty(value: T?): Boolean = value?.id == Int::class.empty()

/**
 * The empty instance of a value type, with every constructor parameter set to its empty value;
 * shared with empty(), so built once per class.
 */
inline fun <reified T : Value> emptyValue(): T = T::class.empty()

inline fun <reified T : Value> emptyInstance(): T = emptyValue()
