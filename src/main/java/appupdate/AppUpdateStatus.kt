package appupdate

import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateResponse
import retrofit2.HttpException
import retrofit2.Response

/** What the version check asks of this build: nothing, a dismissible warning, or a forced update. */
enum class AppUpdateStatus { UNKNOWN, None, Warn, Force }

// A failed answer throws, so the caller's catch logs it and no status is emitted.
fun Response<AppVersionUpdateResponse>.toAppUpdateStatus(): AppUpdateStatus {
    if (!isSuccessful) throw HttpException(this)
    val answer = body() ?: return AppUpdateStatus.UNKNOWN
    val current = answer.version ?: return AppUpdateStatus.UNKNOWN
    return when {
        isOlder(current, answer.forceVersion) -> AppUpdateStatus.Force
        isOlder(current, answer.warnVersion) -> AppUpdateStatus.Warn
        else -> AppUpdateStatus.None
    }
}

// Compares dotted versions part by part as numbers; a missing threshold never applies.
private fun isOlder(version: String, threshold: String?): Boolean {
    if (threshold.isNullOrBlank()) return false
    val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = threshold.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x < y
    }
    return false
}
