// Stand-in for the ad library's full-screen ad under its second name: the same interface as core's.
package adcore

typealias LoadedAd = core.LoadedAd
