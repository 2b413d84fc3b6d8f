// Stand-in for Media3's MediaLoadData under an invented name.
package source;

public class LoadData {
}
