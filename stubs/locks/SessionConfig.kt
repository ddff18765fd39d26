// Stand-in for an unidentified SDK's session config: not served here, only the type is named.
package locks

interface SessionConfig
