package com.dorbefen.android.worker.device

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The apps a phone comes with, which the start command's device has (`StepRunner.launch` installs them): a browser, a
 * maps app, a mail app, a dialer, the app store, a messenger that takes shares, the document picker, the camera and
 * the package installer; and the app is signed, as one installed from the store. The picker's files are served as
 * content uris ([PickedFiles]). Where the app checks that an intent resolves before sending it (`resolveActivity`), it then
 * goes out, and the runner prints it (`Intent: …`). None of them is started: they are other apps.
 */
object Device {

    fun install() {
        // The app as installed from the store is signed: its certificate goes along with the Google Maps calls.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082010a0282010100c4"))
        app("com.android.chrome", "com.google.android.apps.chrome.Main", launcher = true,
            filter(Intent.ACTION_VIEW, browsable = true, schemes = listOf("http", "https")))
        app("com.google.android.apps.maps", "com.google.android.maps.MapsActivity", launcher = true,
            filter(Intent.ACTION_VIEW, browsable = true, schemes = listOf("geo", "google.navigation")))
        app("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail", launcher = true,
            filter(Intent.ACTION_VIEW, browsable = true, schemes = listOf("mailto")),
            filter(Intent.ACTION_SENDTO, schemes = listOf("mailto")),
            filter(Intent.ACTION_SEND, types = listOf("message/rfc822", "text/plain")),
            filter(Intent.ACTION_SEND_MULTIPLE, types = listOf("*/*")))
        app("com.google.android.dialer", "com.android.dialer.main.impl.MainActivity", launcher = true,
            filter(Intent.ACTION_DIAL), filter(Intent.ACTION_DIAL, browsable = true, schemes = listOf("tel")),
            filter(Intent.ACTION_VIEW, browsable = true, schemes = listOf("tel")))
        app("com.android.vending", "com.android.vending.AssetBrowserActivity", launcher = true,
            filter(Intent.ACTION_VIEW, browsable = true, schemes = listOf("market")))
        app("org.example.messenger", "org.example.messenger.ShareActivity", launcher = true,
            filter(Intent.ACTION_SEND, types = listOf("text/*", "image/*")))
        app("com.android.documentsui", "com.android.documentsui.picker.PickActivity", launcher = false,
            filter(Intent.ACTION_OPEN_DOCUMENT, types = listOf("*/*"), categories = listOf(Intent.CATEGORY_OPENABLE)),
            filter(Intent.ACTION_GET_CONTENT, types = listOf("*/*"), categories = listOf(Intent.CATEGORY_OPENABLE)))
        app("com.android.camera", "com.android.camera.CaptureActivity", launcher = true,
            filter(MediaStore.ACTION_IMAGE_CAPTURE), filter(MediaStore.ACTION_VIDEO_CAPTURE))
        app("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity", launcher = false,
            filter(Intent.ACTION_DELETE, schemes = listOf("package")))
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
    }

    private fun filter(action: String, browsable: Boolean = false, schemes: List<String> = emptyList(), types: List<String> = emptyList(),
        categories: List<String> = emptyList()) = IntentFilter(action).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        if (browsable) addCategory(Intent.CATEGORY_BROWSABLE)
        categories.forEach { addCategory(it) }
        schemes.forEach { addDataScheme(it) }
        types.forEach { addDataType(it) }
    }

    private fun app(packageName: String, activity: String, launcher: Boolean, vararg filters: IntentFilter) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName(packageName, activity)
        packageManager.addActivityIfNotPresent(component)
        if (launcher) packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        filters.forEach { packageManager.addIntentFilterForActivity(component, it) }
    }
}
