/*
 * Root of the descriptors: a name, a container, an original, and acceptance of a DescriptorVisitor
 * with its data.
 */
package descriptors;

import base.Element;
import names.Name;

public interface NamedDescriptor extends Element {
    <R, D> R acceptVisitor(DescriptorVisitor<R, D> visitor, D data);

    NamedDescriptor getOriginal();

    NamedDescriptor getContainer();

    Name getName();
}
