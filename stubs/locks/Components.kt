// Stand-in for an unidentified SDK's view components (settings, bridge, loader, debugger, observer, listener): not served here, only the types are named.
package locks

class Components {
    interface Settings
    interface Bridge
    interface Loader
    interface Debugger
    interface Observer
    interface Listener
}
