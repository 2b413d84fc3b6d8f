// Stand-in for Firebase Messaging's message dispatch under an invented name (an Android-only
// library): nothing is delivered here, the deliveries are counted.
package app.tasks;

import java.util.concurrent.Executor;

public final class MessagingService {
    // The default options the camera's result mapper reads; the stand-in holds none.
    public static app.tasks.DefaultOptions defaultOptions;

    public int delivered;

    public void deliver(com.google.firebase.messaging.A_2 message, Executor executor, tasks.TaskSource source) {
        delivered++;
    }
}
