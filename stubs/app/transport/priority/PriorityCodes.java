// Stand-in for Firebase transport's Priority and PriorityMapping (transport-runtime) under an
// invented name: a priority from its stored value.
package app.transport.priority;

public enum PriorityCodes {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static PriorityCodes fromValue(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
