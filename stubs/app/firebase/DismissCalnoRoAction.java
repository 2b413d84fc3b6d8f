// Stand-in for a Firebase event type under an invented name (an Android-only library); listeners
// only take it.
package app.firebase;

public interface DismissCalnoRoAction {
}
