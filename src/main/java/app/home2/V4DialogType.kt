package app.home2

/** Which welcome dialog the home screen shows after the v4 update; None shows none. */
enum class V4DialogType {
    None,
    FirstTimeProUser,
    FirstTimeFreeUser,
}
