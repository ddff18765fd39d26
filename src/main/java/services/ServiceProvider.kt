/*
 * A Service that can also hand out its ServiceHandle.
 */
package services

import handles.ServiceHandle

interface ServiceProvider : Service {
    fun getServiceHandle(): ServiceHandle
}
