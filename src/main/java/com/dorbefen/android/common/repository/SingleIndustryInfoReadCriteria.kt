/*
 * Sealed base for criteria that select a single industry info entry.
 */
package com.dorbefen.android.common.repository

sealed class SingleIndustryInfoReadCriteria
