package descriptors;

/**
 * Marker type: adds no members to ContainingDescriptor.
 */
public interface DescriptorMarker extends ContainingDescriptor {
}
