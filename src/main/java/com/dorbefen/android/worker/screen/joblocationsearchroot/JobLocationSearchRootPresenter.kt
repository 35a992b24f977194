/*
 * Empty presenter; this root screen adds no presentation logic.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import com.dorbefen.android.common.core.Presenter

class JobLocationSearchRootPresenter: Presenter<JobLocationSearchRootView>()
