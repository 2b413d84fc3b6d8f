// Stand-in for activity-compose's ManagedActivityResultLauncher of a permission request (the
// RequestPermission contract), under the invented name the decompiled actions call it by: launch
// asks for the permission; the answer goes to the callback the launcher was made with
// (rememberPermissionLauncher, through the hosting activity's permission request).
package permission

fun interface PermissionLauncher {
    fun launch(permission: String)
}

/**
 * rememberLauncherForActivityResult(RequestPermission(), onResult) as the screens make the launcher:
 * it asks through the hosting activity, and the answer (granted or not) goes to [onResult].
 */
@androidx.compose.runtime.Composable
fun rememberPermissionLauncher(onResult: (Boolean) -> Unit): PermissionLauncher {
    val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
    val latest = androidx.compose.runtime.rememberUpdatedState(onResult)
    return androidx.compose.runtime.remember(activity) {
        PermissionLauncher { permission -> activity.requestPermission(permission) { latest.value(it) } }
    }
}
