/*
 * Adds a three-argument invoke returning Object to ActionCallbackHolder.
 */
package markers;

import callbacks.ActionCallbackHolder;

public interface Validatable extends ActionCallbackHolder {
    Object invoke(Object p1, Object p2, Object p3);
}
