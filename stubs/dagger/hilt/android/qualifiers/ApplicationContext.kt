// Stands in for Hilt's @ApplicationContext qualifier (Hilt's Android runtime is an Android-only
// library): marks the Context injected as the application's.
package dagger.hilt.android.qualifiers

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationContext
