/*
 * Contract for building a Handlers.Handler from a given Request.
 */
package contracts

import handling.Handlers
import requests.Request

interface RequestHandler  {
    fun createHandler(request: Request): Handlers.Handler
}
