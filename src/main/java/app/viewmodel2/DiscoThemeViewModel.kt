/*
 * Holds disco theme screen state: packDownloaded, packList and trendingPackList are filled by the
 * download and list coroutines that post into them, videoPathEvent carries a one-shot path, and
 * the plain flags and selectedPack are set by callers. The view model loads nothing itself.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.obmefen.AppRepository
import app.belritec.support.SingleLiveEvent
import com.torreza.belritec.obmefen.led.model.DiscoPack

class DiscoThemeViewModel(val appRepository: AppRepository) : ViewModel() {
  val packDownloaded: MutableLiveData<Boolean> = MutableLiveData()
  val videoPathEvent = SingleLiveEvent<String>()
  val packList = MutableLiveData<List<DiscoPack>>()
  val trendingPackList = MutableLiveData<List<DiscoPack>>()
  /**
   * Default pack that stays selected until a caller assigns another.
   */
  var selectedPack: DiscoPack = DiscoPack(
      "video_1",
      "video/video_1.mp4",
      "video",
      "remote",
      "music_1",
      "music/music_1.mp3",
      "image/image_1.webp",
  )

  var isSelected: Boolean = false
  var isPlaying: Boolean = false
  @JvmField
  var musicUrl: String? = null
  var isLoading: Boolean = false
}
