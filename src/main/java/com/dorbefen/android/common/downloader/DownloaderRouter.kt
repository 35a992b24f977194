/*
 * Binds the downloader interactor to its component and adds no routing of its own.
 */
package com.dorbefen.android.common.downloader

import com.dorbefen.android.common.core.Router

class DownloaderRouter(
    interactor: DownloaderInteractor,
    component: DownloaderBuilder.Component
) : Router<DownloaderRouter, DownloaderInteractor>(component, interactor)
