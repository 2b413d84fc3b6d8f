// Stand-in for the Statsig Android SDK's user: the identity and attributes gates are evaluated for.
package com.statsig.androidsdk

class StatsigUser(var userID: String? = null) {
    var email: String? = null
    var appVersion: String? = null
}
