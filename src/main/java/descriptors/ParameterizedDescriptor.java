/*
 * A named descriptor that also exposes its source reference.
 */
package descriptors;

public interface ParameterizedDescriptor extends NamedDescriptor {
    SourceReference getSource();
}
