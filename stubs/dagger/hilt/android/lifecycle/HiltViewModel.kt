// Stand-in for Hilt's @HiltViewModel marker (hilt-android is an Android-only AAR); the generated
// code in app/di builds the view models itself.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltViewModel
