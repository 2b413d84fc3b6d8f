package app.util3

/** The routes of the profile graph that CommonUtils.ProfileNavHost builds. */
object ProfileRoutes {
    const val PROFILE = "profile"
}
