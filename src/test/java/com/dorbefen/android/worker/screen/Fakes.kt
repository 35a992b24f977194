package com.dorbefen.android.worker.screen

import java.lang.reflect.Proxy

/**
 * An implementation of interface T whose members answer with what answer returns for them, or an
 * empty value of their type.
 */
inline fun <reified T : Any> fake(noinline answer: (name: String, args: List<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args?.toList().orEmpty()) ?: when (method.returnType) {
            String::class.java -> ""
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            List::class.java -> emptyList<Any>()
            else -> null
        }
    } as T
