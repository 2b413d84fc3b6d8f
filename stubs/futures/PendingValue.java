// Stand-in for a value a folded Media3 step hands to a consumer, under an invented name.
package futures;

public class PendingValue {
}
