// Stand-in for Firebase's executor qualifier annotations (firebase-annotations, not served here),
// under the shrunk names app.di.executors.ExecutorProvider asks for its executors by.
package M7

/** The network executor's qualifier. */
@Retention(AnnotationRetention.RUNTIME)
annotation class a_2

/** The main-thread executor's qualifier. */
@Retention(AnnotationRetention.RUNTIME)
annotation class b_2

/** The database executor's qualifier. */
@Retention(AnnotationRetention.RUNTIME)
annotation class c_2

/** The IO executor's qualifier. */
@Retention(AnnotationRetention.RUNTIME)
annotation class d_2
