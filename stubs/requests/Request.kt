// Stand-in for an unidentified SDK's request type: not served here, only the type is named.
package requests

interface Request
