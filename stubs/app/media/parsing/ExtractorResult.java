// Stand-in for a Media3 parsing result under an invented name; passed through unchanged.
package app.media.parsing;

public class ExtractorResult {
}
