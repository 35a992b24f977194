/*
 * Root interactor with no behaviour of its own beyond the base class.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot

import com.dorbefen.android.common.core.Interactor

class DeclineJobCleanRootInteractor : Interactor<DeclineJobCleanRootRouter>()
