// Stand-in for an unidentified SDK's service type: not served here, only the type is named.
package services

interface Service
