/*
 * Function object that passes each Throwable on to the presenter's onError by delegation.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

private class DidBecomeActiveErrorHandler(presenter: ProfilePresenter) : (Throwable) -> Unit by presenter::onError
