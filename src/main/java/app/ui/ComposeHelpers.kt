package app.ui

/** Shared composables of app.ui, as the order list calls them. */
object ComposeHelpers {
    /** A page-sized box holding one placeholder or message (see app.compose.util.ComposeHelpers.PageContainer). */
    @JvmStatic
    fun CenteredContent(modifier: Any?, content: Any?, composer: Any?, changed: Int) =
        app.compose.util.ComposeHelpers.PageContainer(modifier, content, composer, changed)
}
