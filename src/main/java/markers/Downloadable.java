/*
 * Marker type that extends ActionCallbackHolder and declares nothing else.
 */
package markers;

import callbacks.ActionCallbackHolder;

public interface Downloadable extends ActionCallbackHolder {
}
