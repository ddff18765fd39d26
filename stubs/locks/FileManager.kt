// Stand-in for an unidentified SDK's file manager: not served here, only the type is named.
package locks

interface FileManager
