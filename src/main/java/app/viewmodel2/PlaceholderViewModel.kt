/*
 * Empty view model with no state or behavior of its own.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel

class PlaceholderViewModel : ViewModel() {

}
