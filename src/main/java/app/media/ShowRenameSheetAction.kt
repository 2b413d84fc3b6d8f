package app.media

/** The song sheet's rename action; it holds the clip it acts on. */
class ShowRenameSheetAction(val id: String)
