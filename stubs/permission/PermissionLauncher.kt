// Stand-in for activity-compose's ManagedActivityResultLauncher of a permission request (the
// RequestPermission contract), under the invented name the decompiled actions call it by: launch
// asks for the permission; the answer goes to the callback the launcher was made with.
package permission

fun interface PermissionLauncher {
    fun launch(permission: String)
}
