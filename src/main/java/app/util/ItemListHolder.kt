package app.util

/**
 * A list whose entries are known by string ids (for example a knowledge module's sections), so a
 * screen can find an entry's position and scroll to it (app.order.selectItem).
 */
interface ItemListHolder {
    val items: List<Entry>

    interface Entry {
        val id: String
    }
}
