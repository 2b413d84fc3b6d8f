// Stand-in for R8's unboxed-enum ordinal helper under an invented name: an enum stored as its
// ordinal plus one.
package util;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
