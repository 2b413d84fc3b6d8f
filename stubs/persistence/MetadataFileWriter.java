// Stand-in for Crashlytics' MetadataPersistence under an invented name: writes a session's key and
// rollout files under its file store.
package persistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class MetadataFileWriter {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final FileStore fileStore;

    public MetadataFileWriter(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public void writeKeyData(String sessionId, Map<?, ?> keys, boolean internal) {
        File file = fileStore.getSessionFile(sessionId, internal ? "internal-keys" : "keys");
        try (java.io.Writer writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), CHARSET)) {
            writer.write(new JSONObject(keys).toString());
        } catch (Exception e) {
            deleteFile(file);
        }
    }

    public static void deleteFile(File file) {
        if (file.exists()) file.delete();
    }

    public static String serializeRollouts(List<?> rollouts) throws Exception {
        return new JSONObject().put("rollouts", new JSONArray(rollouts)).toString();
    }

    /** Crashlytics' FileStore: each session's files live in a directory of their own. */
    public static class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        public File getSessionFile(String sessionId, String name) {
            File dir = new File(root, sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
