// Stand-in for an unidentified SDK's request handlers: not served here, only the handler type is named.
package handling

class Handlers {
    interface Handler
}
