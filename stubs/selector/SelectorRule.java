// Stand-in for CameraX's resolution strategy under an invented name.
package selector;

public enum SelectorRule {
    FIRST,
    SECOND
}
