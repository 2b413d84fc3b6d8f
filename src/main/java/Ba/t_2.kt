package Ba

/**
 * The out-of-credits prompt's content under its shrunk name: ScreenContentLambda case 8 (Close and
 * Upgrade on the app's confirm card; Upgrade refreshes the plan and opens billing).
 */
typealias t_2 = app.navigation.ScreenContentLambda
