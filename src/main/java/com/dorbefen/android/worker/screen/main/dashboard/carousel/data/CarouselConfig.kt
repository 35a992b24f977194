package com.dorbefen.android.worker.screen.main.dashboard.carousel.data

/**
 * What sets one dashboard job carousel apart from another: its title.
 */
data class CarouselConfig(
    val title: String
)
