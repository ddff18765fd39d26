// Stand-in for the ad library's ad-unit config under its second name: the same class as adconfig's.
package config

typealias AdUnitConfig = adconfig.AdUnitConfig
