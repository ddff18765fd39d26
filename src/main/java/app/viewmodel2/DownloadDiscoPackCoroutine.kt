package app.viewmodel2

import com.torreza.belritec.obmefen.led.model.DiscoPack

class DownloadDiscoPackCoroutine(private val viewModel: DiscoThemeViewModel,private val pack: DiscoPack) {
    /**
     * Aliases packDownloaded, so the download result is posted into it.
     */
    private var result = viewModel.packDownloaded

    suspend fun execute(){
        result.postValue(viewModel.appRepository.downloadDiscoPack(pack))
    }
}
