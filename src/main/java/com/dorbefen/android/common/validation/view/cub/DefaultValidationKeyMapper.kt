/*
 * Maps every generic key to itself, leaving keys unchanged.
 */
package com.dorbefen.android.common.validation.view.cub

/**
 * Basic implementation of ValidationKeyMapper
 */
class DefaultValidationKeyMapper : ValidationKeyMapper {
    override fun map(genericKey: String) = genericKey
}
