package dialog

// The view-model sheet of the compiled helpers is the comment sheet: a paged list for one clip,
// reset and loaded again when the sheet shows (as in app/helpers/CommonUtils.kt).
typealias DialogViewModel = app.comments3.CommentsViewModel
