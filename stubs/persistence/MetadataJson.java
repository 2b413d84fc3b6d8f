// Stand-in for Crashlytics' metadata JSON object under an invented name.
package persistence;

import org.json.JSONObject;

public class MetadataJson extends JSONObject {
}
