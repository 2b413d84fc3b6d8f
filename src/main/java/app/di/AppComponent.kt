package app.di

/** The application's component, as InjectingApplication asks for it. */
interface AppComponent
