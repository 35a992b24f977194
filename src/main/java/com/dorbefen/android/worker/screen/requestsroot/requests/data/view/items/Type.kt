/*
 * Kinds of request a row can stand for, also used as row ids.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests.data.view.items

enum class Type {
    REFERENCE, P45, P60, ZV_REPORT, SALARY_CERTIFICATE
}
