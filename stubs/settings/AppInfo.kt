// Stand-in for Crashlytics' app data under an invented name: the Firebase app id and the build's
// versions the settings request names.
package settings

class AppInfo(val appId: String, val versionInfo: VersionInfo) {
    class VersionInfo(val buildVersion: String, val displayVersion: String)
}
