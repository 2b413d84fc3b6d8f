// Stand-in for Play services' TaskCompletionSource as Firebase Messaging passes it, under an
// invented name.
package tasks;

public class TaskSource {
}
