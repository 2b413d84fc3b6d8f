// Stand-in for the Statsig Android SDK's entry point: it records every user it is given, the
// last one being the current user, and prints each as an `[analytics]` line.
package com.statsig.androidsdk

object Statsig {
    private val users = ArrayList<StatsigUser?>()

    /** Every user passed to updateUser, oldest first. */
    val updatedUsers: List<StatsigUser?>
        get() = synchronized(users) { users.toList() }

    suspend fun updateUser(user: StatsigUser?) {
        synchronized(users) { users.add(user) }
        println("[analytics] statsig updateUser userID=${user?.userID} email=${user?.email} appVersion=${user?.appVersion}")
    }
}
