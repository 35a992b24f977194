package com.dorbefen.android.common.repository.storage

/**
 * Values are looked up by their Class.
 */
interface TypeValueStorage : StorageV2<ReadTypeValueCriterion<out Any>, WriteTypeValueCriterion<out Any>, Any>
