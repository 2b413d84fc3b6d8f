/*
 * Calls incrementPlayCountWithSpec on api's service with the clip's id and a PlayCountSpec built
 * from 1.
 */
package app.media

import com.calvazo.android.common_networking.remote.entities.PlayCountSpec

class IncrementPlayCountTask(private val api: ShowQualityReportSheetAction, private val clipId: ShowRenameSheetAction) {
    suspend fun run() {
        api.apiService.incrementPlayCountWithSpec(clipId.id, PlayCountSpec(1))
    }
}
