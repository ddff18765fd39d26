// Stand-in for an unidentified SDK's session: not served here, only the type is named.
package locks

interface Session
