/*
 * Two kinds of action, declared as job created, then job hired.
 */
package com.dorbefen.android.worker.deeplink

enum class ActionType {

    WORKER_JOB_CREATED,

    WORKER_JOB_HIRED,
}
