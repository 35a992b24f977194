/*
 * A single shared instance, because a single-value read takes no parameters.
 */
package com.dorbefen.android.common.repository.storage

object ReadValueCriterion
