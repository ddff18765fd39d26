/*
 * A Source that can also hand out a Config.
 */
package contracts

import config.Config
import descriptors.Source

interface ConfigProvider : Source {
    fun getConfig(): Config
}
