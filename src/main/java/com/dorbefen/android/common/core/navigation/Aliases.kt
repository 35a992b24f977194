package com.dorbefen.android.common.core.navigation
