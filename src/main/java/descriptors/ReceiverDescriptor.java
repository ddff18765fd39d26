/*
 * Marker type: adds no members to ScopedDescriptor.
 */
package descriptors;

public interface ReceiverDescriptor extends ScopedDescriptor {
}
