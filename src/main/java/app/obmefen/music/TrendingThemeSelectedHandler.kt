package app.obmefen.music

import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector

// What DiscoTopicAdapter calls with the tapped trending theme; ThemeTrendingFragment passes it.
typealias TrendingThemeSelectedHandler = (DiscoThemeSelector) -> Unit
