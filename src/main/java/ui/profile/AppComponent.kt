package ui.profile

/**
 * Event on ProfileViewModel.errorState that LoadingEmitter sends (the compiled code names it
 * AppComponent); the screen's collector hands it to the back handler like any other event.
 */
object AppComponent
