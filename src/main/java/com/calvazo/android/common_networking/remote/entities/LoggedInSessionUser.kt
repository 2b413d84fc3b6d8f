package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.session.User

/**
 * The session's user is the same User the session manager hands out.
 */
typealias LoggedInSessionUser = User
