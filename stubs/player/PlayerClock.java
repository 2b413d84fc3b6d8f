// Stand-in for Media3's Clock under an invented name: snapshot is the time now.
package player;

import android.os.SystemClock;

public class PlayerClock {
    public Object snapshot() {
        return SystemClock.elapsedRealtime();
    }
}
