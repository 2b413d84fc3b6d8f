package K9

/**
 * The placeholder field's restart lambda under its shrunk name: ScreenContentLambda id 0, which
 * composes PlaceholderTextField again with the same arguments.
 */
typealias i_2 = app.ui.compose.ScreenContentLambda
