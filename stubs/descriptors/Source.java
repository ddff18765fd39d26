// Stand-in for an unidentified SDK's source type: not served here, only the type is named.
package descriptors;

public interface Source {
}
