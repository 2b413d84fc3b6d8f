package Ba

/** The logged-in screens' navigation callback under its shrunk name (it takes the route's argument). */
typealias l_2 = app.navigation.LoggedInNavCallback
