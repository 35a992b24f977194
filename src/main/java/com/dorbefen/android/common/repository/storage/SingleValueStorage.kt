/*
 * Narrows StorageV2 to a single stored value of type ValueT.
 */
package com.dorbefen.android.common.repository.storage

interface SingleValueStorage<ValueT> : StorageV2<ReadValueCriterion, WriteValueCriterion<ValueT>, ValueT>
