/*
 * Marker type: adds no members to ScopedDescriptor.
 */
package descriptors;

public interface SourceDescriptor extends ScopedDescriptor {
}
