package app.media

import com.calvazo.android.common_networking.remote.gen.GenService

/** The song sheet's quality-report action; it holds the API the clip's reports and plays go to. */
class ShowQualityReportSheetAction(val apiService: GenService)
