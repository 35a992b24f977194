/*
 * Sealed base for read criteria, so repository `when` branches can stay exhaustive without an
 * else.
 */
package com.dorbefen.android.worker.repository.company.details

sealed class CompanyDetailsReadCriteria
