/*
 * Contract that maps a StackTraceElement array to the array that callers use.
 */
package trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
