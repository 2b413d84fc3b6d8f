/*
 * Declares the notification endpoints as annotated interface methods. Fetching uses the
 * "notification/v2" path, with an optional after_datetime_utc value that defaults to null. Marking
 * notifications read posts a ReadNotificationsSpec to "notification/read/", and marking them not
 * interested posts a SuppressNotificationsSpec to "notification/suppress/". Fetching and marking
 * read each come in two forms: a plain method that returns g_2 wrapping Q_2, and a suspend method
 * that returns Q_2 directly.
 */
package com.calvazo.android.common_networking.remote.notification

import com.calvazo.android.common_networking.remote.entities.ReadNotificationsSpec
import com.calvazo.android.common_networking.remote.entities.SuppressNotificationsSpec
import com.calvazo.android.common_networking.remote.entities.UserNotificationSchema
import ac.a_2
import ac.f_2
import ac.o_2
import ac.t_2
import pb.g_2
import Xb.Q_2

interface NotificationService {
    @f_2("notification/v2")
    fun getNotificationsFlow(
        @t_2("after_datetime_utc") afterDatetimeUtc: String? = null,
    ): g_2<Q_2<UserNotificationSchema>>

    @f_2("notification/v2")
    suspend fun getNotifications(
        @t_2("after_datetime_utc") afterDatetimeUtc: String? = null,
    ): Q_2<UserNotificationSchema>

    @o_2("notification/read/")
    fun notificationApiMarkNotificationsAsRead(
        @a_2 readNotificationsSpec: ReadNotificationsSpec
    ): g_2<Q_2<Unit>>

    @o_2("notification/read/")
    suspend fun markNotificationsAsRead(
        @a_2 readNotificationsSpec: ReadNotificationsSpec
    ) : Q_2<Unit>

    /**
     * Only the plain g_2 form exists for suppression.
     */
    @o_2("notification/suppress/")
    fun notificationApiMarkNotificationsAsNotInterested(
        @a_2 suppressNotificationsSpec: SuppressNotificationsSpec
    ): g_2<Q_2<Unit>>
}
