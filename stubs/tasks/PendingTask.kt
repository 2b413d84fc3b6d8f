// Play Core's Task under an invented name: the Play services stand-in's task.
package tasks

typealias PendingTask = com.google.android.gms.tasks.Task<Any?>
