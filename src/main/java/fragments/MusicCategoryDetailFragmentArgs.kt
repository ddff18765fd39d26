/*
 * Round-trips the category name through a Bundle under the key "category". fromBundle throws
 * IllegalArgumentException when the key is missing or holds null, since getString returns null in
 * both cases.
 */
package fragments

import android.os.Bundle
import androidx.navigation.NavArgs

// Argument "category" of musicCategoryDetailFragment: the category whose tracks are listed.
data class MusicCategoryDetailFragmentArgs(val category: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("category", category) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicCategoryDetailFragmentArgs {
            val category = bundle.getString("category")
                ?: throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            return MusicCategoryDetailFragmentArgs(category)
        }
    }
}
