package T9

/** The comments sheet's view model under its shrunk name (the view-model map's "T9.G"). */
typealias G_2 = app.comments3.CommentsViewModel
