// Stand-in for an unidentified SDK's tracker: not served here, only the type is named.
package locks

interface Tracker
