// Stand-in for Crashlytics' UserMetadata under an invented name: the user id (a marked
// reference) and the writer of the session's metadata files.
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserDataStore {
    public final Object userId = new AtomicMarkableReference<String>(null, false);
    public Object metadataWriter;
}
