/*
 * Marker interface adding no members beyond those of ActionCallbackHolder.
 */
package markers;

import callbacks.ActionCallbackHolder;

public interface Bookmarkable extends ActionCallbackHolder {
}
