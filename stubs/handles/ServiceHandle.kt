// Stand-in for an unidentified SDK's service handle: not served here, only the type is named.
package handles

interface ServiceHandle
