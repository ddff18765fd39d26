package app.binding

// item_category_theme has the same views as item_disco_topic (thumbnail and selection outline).
typealias ItemCategoryThemeBinding = ItemDiscoTopicBinding
