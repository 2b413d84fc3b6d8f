// Play Core's TaskCompletionSource under an invented name: the Play services stand-in's source.
package tasks

typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
