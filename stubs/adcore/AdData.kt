// Stand-in for the ad library's loaded-ad data: no ads are served here, only the type is named.
package adcore

class AdData
