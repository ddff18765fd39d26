/*
 * Extends a callable with membership: its Kind of origin, a way to copy it into another owner with
 * a given visibility and copy mode, and a settable set of overridden members, narrowed to member
 * descriptors.
 */
package descriptors;

import java.util.Collection;

public interface CallableMemberDescriptor extends CallableDescriptor, MemberDescriptor {

    public enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        Kind() {
        }
    }

    CallableMemberDescriptor copy(NamedDescriptor owner, Visibility visibility, CopyMode mode);

    void setOverriddenDescriptors(Collection<? extends CallableMemberDescriptor> overriddenDescriptors);

    Kind getKind();

    CallableMemberDescriptor getOriginal();

    @Override
    Collection<? extends CallableMemberDescriptor> getOverriddenDescriptors();
}
