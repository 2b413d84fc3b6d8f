// Stand-in for a CameraX holder of capture-result observers under an invented name: each observer
// with the executor it is told on, and the current time base.
package encoder;

import java.util.LinkedHashMap;
import java.util.Map;

import timing.TimeBase;

public class CaptureExecutorHolder {
    public final Map<Object, Object> callbacks = new LinkedHashMap<>();
    public TimeBase timeBase;
}
