// Stand-in for the ad library's config store under its second name: the same class as adconfig's.
package config

typealias AdsConfigStore = adconfig.AdsConfigStore
