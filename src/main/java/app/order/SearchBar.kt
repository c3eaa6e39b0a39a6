package app.order

import platform.Ui

/** A search field: label is its placeholder; typing hands the text to onQueryChange. */
fun SearchBar(label: String, onQueryChange: j2.c_2, query: String, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    Ui.beginField(c, query, onQueryChange, null, T.l_2.a, true).text = label
    Ui.end(c)
}
