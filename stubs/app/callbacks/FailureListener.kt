// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks) under an invented name.
package app.callbacks

interface FailureListener {
    fun onFailure(exception: Exception)
}
