// Stand-in for androidx.navigation's NavOptionsBuilder internals under a renamed name: the options a navOptions { } block sets.
package navigation

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
    val builder = Anims()

    class Anims {
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
    }
}
