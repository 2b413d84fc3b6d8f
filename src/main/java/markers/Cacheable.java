/*
 * Marker interface with no members of its own beyond ActionCallbackHolder.
 */
package markers;

import callbacks.ActionCallbackHolder;

public interface Cacheable extends ActionCallbackHolder {
}
