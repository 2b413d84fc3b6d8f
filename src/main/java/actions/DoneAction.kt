package actions

/** What a sheet's keyboard "done" key runs once the keyboard is closed, as its caller passes it. */
typealias DoneAction = () -> Unit
