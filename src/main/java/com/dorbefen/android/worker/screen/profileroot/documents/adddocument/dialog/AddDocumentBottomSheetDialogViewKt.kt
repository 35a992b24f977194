package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog
