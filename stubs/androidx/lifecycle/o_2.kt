// Stand-in for androidx.lifecycle's LifecycleOwner under its shrunk name: the real interface.
package androidx.lifecycle

typealias o_2 = LifecycleOwner
