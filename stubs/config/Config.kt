// Stand-in for an unidentified SDK's config type: not served here, only the type is named.
package config

interface Config
