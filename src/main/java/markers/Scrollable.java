/*
 * Marker interface with no members of its own beyond ActionCallbackHolder.
 */
package markers;

import callbacks.ActionCallbackHolder;

public interface Scrollable extends ActionCallbackHolder {
}
