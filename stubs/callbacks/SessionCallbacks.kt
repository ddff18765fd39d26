// Stand-in for an unidentified SDK's session callbacks: not served here, only the listener type is named.
package callbacks

class SessionCallbacks {
    interface Listener
}
