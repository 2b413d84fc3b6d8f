// Stand-in for CameraX's DynamicRange under an invented name: DEFAULT is standard range.
package app.tasks;

public final class SearchCoroutine {
    public static final SearchCoroutine DEFAULT = new SearchCoroutine();
}
