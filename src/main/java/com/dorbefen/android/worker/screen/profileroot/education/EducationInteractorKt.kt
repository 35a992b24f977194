package com.dorbefen.android.worker.screen.profileroot.education
