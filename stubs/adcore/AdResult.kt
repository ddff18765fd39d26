// Stand-in for the ad library's slot record under its second name: the same class as core's.
package adcore

typealias AdResult = core.AdResult
