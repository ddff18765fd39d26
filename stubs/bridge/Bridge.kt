// Stand-in for Koin's Koin instance (the global context's current one) under a renamed name: the real class.
package bridge

typealias Bridge = org.koin.core.Koin
