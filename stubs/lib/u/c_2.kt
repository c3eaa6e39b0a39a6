// Stand-in for BringIntoViewRequester under its shrunk name: the screen tree holds every node (lazy lists compose all
// their items), so each node is already in view and bringIntoView has nothing to scroll.
package u

class c_2 {
    @Suppress("UNUSED_PARAMETER")
    suspend fun bringIntoView(rect: Any? = null) {
    }
}
