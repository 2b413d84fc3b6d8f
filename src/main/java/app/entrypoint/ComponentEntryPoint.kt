package app.entrypoint

/** What an activity's entry point into the component graph is. */
interface ComponentEntryPoint
