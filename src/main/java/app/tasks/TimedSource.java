/*
 * Declares a source exposing its config, a timestamp and frame listeners.
 */
package app.tasks;

import config.SourceConfig;
import events.FrameListener;

public interface TimedSource {
    SourceConfig config();

    long timestamp();

    void addListener(FrameListener listener);
}
