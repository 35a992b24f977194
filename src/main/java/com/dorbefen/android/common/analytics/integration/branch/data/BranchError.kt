/*
 * Exception type for Branch failures, carrying a message and an optional cause.
 */
package com.dorbefen.android.common.analytics.integration.branch.data

class BranchError(message: String, errorCode: Int? = null, cause: Throwable? = null) :
    Exception(message, cause)
