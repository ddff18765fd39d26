/*
 * Marker type: adds no members to TypedDescriptor.
 */
package descriptors;

public interface SimpleTypedDescriptor extends TypedDescriptor {
}
