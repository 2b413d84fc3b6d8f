/*
 * Adds a four-argument invoke returning Object to ActionCallbackHolder.
 */
package markers;

import callbacks.ActionCallbackHolder;

public interface Previewable extends ActionCallbackHolder {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
