// Stand-in for the vendor notification library's config: not served here, only the type is named.
package com.braly.notification

class NotificationConfig
