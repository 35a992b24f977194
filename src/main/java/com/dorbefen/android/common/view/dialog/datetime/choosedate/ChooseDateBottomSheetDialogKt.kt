package com.dorbefen.android.common.view.dialog.datetime.choosedate
