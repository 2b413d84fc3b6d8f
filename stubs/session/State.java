// Stand-in for a Media3 session piece (androidx.media3.session, an Android-only library) under an
// invented name (MediaSessionImpl): what the folded session tasks read and call.
// Nothing is played or sent here; commands are recorded.
package session;

import android.os.Bundle;
import collections.FrozenList;
import futures.ListenableResult;
import futures.SettableResult;
import java.util.ArrayList;
import java.util.List;

public class State {
    public Object commandSource;
    public final com.google.common.collect.a_2 commandsByName = new com.google.common.collect.a_2();
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public PlayerAdapter player = new PlayerAdapter();
    public FrozenList defaultLayout = new FrozenList(new ArrayList<>());
    public Object token;
    public LegacySession legacySession = new LegacySession();
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean notifyConnections;
    public Object callback;
    public boolean released;
    public final List<String> dispatched = new ArrayList<>();

    public void dispatchCustomCommand(ControllerKey controller, String action, CommandArgs args) {
        dispatched.add(action);
    }

    public ListenableResult prepareCommand(ControllerKey controller) {
        SettableResult result = new SettableResult();
        result.set(new CommandResult(0));
        return result;
    }

    public void handleRequest(ControllerKey controller) {
    }

    public boolean isReleased() {
        return released;
    }

    public AcceptedConnection onConnect(ControllerKey controller) {
        return new AcceptedConnection();
    }

    public static Object getResultOrNull(SettableResult future) {
        try {
            return future.isDone() ? future.get() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isSystemController(ControllerKey controller) {
        return false;
    }

    /** The controllers registered for each custom command. */
    public static class CallbackRegistry {
        public final List<Object[]> registered = new ArrayList<>();

        public void register(ClipEditStateFlow callback, String commandName) {
            registered.add(new Object[] {callback, commandName});
        }
    }

    /** The platform session beside the Media3 one, and its controller. */
    public static class LegacySession {
        public final Controller mediaController = new Controller();
    }

    public static class Controller {
        public Bundle getExtras() {
            return Bundle.EMPTY;
        }
    }
}
