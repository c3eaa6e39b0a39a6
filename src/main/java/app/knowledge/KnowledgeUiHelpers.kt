package app.knowledge

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import app.install.ActionRunnable
import app.legal.ActionRunner
import app.order.KbBlock
import app.order.KbBook
import app.order.KbHit
import app.order.KbModule
import app.order.KbOpen
import app.order.KbSection
import org.json.JSONArray
import org.json.JSONObject
import platform.Mods
import platform.Ui

/**
 * The knowledge base page (知识库) and a few small helpers the screens share under this name. The
 * book's content is the plain data file knowledge-base.json beside this class.
 */
object KnowledgeUiHelpers {
    /** The book, read once from knowledge-base.json. */
    @JvmStatic
    val book: KbBook by lazy { readBook() }

    /**
     * The page: a search field and the modules; a search shows the matching sections instead. A
     * module or a hit opens the module page (ActionRunner kinds 5 and 6) with its sections and
     * blocks; a text block can be copied.
     */
    @JvmStatic
    fun RenderKnowledgeScreen(onBack: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        @Suppress("UNCHECKED_CAST")
        val query = Ui.remember(c) { H.d_2.O("") } as H.j0_2<String>
        @Suppress("UNCHECKED_CAST")
        val open = Ui.remember(c) { H.d_2.O(null) } as H.j0_2<KbOpen?>
        val page = open.value
        val back = j2.a_2 { if (open.value != null) open.value = null else onBack.invoke(); Unit }
        platform.BackHandlers.handler(c, true, back)
        Ui.begin(c, "column", Mods.tag("kb"))
        Ui.group(c, if (page == null) 1 else 2)
        if (page == null) {
            app.compose.util.ComposeUtils.titleBar(book.title, T.l_2.a, back, c, 0)
            Ui.text(c, book.intro, T.l_2.a)
            val field = Ui.beginField(c, query.value, j2.c_2 { query.value = it as String; Unit }, null, Mods.tag("kb.search"), true)
            field.text = "搜索知识库"
            Ui.end(c)
            val q = query.value.trim()
            if (q.isEmpty()) {
                for (module in modules()) {
                    Ui.keyed(c, module.id)
                    Ui.begin(c, "button", Mods.then(Mods.tag("kb." + module.id), Mods.click(ActionRunner(module, 5, open), null, true)))
                    Ui.text(c, module.title, T.l_2.a)
                    Ui.text(c, module.blurb, T.l_2.a)
                    Ui.end(c)
                    Ui.endGroup(c)
                }
            } else {
                val hits = search(q)
                if (hits.isEmpty()) Ui.text(c, "没有找到「$q」", T.l_2.a)
                for (hit in hits) {
                    Ui.keyed(c, hit.module.id + "/" + hit.sectionId)
                    Ui.begin(c, "button", Mods.click(ActionRunner(hit, 6, open), null, true))
                    Ui.text(c, hit.module.title + " · " + hit.sectionTitle, T.l_2.a)
                    Ui.text(c, hit.snippet, T.l_2.a)
                    Ui.end(c)
                    Ui.endGroup(c)
                }
            }
        } else {
            KbModuleHeader(page.module, page.sectionId ?: "", back, c, 0)
            for (section in sections(page.module)) {
                Ui.keyed(c, section.id)
                KnowledgeSectionItems(section, back, c, 0)
                Ui.endGroup(c)
            }
        }
        Ui.endGroup(c)
        Ui.end(c)
    }

    /** A module page's title bar; sectionId names the section the page was opened at. */
    @JvmStatic
    fun KbModuleHeader(module: KbModule, sectionId: String, onBack: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        app.compose.util.ComposeUtils.titleBar(module.title, T.l_2.a, onBack as? j2.a_2 ?: j2.a_2 { onBack.invoke() }, c, 0)
        Ui.group(c, 1)
        if (sectionId.isNotEmpty()) {
            val title = sections(module).firstOrNull { it.id == sectionId }?.title
            if (title != null) Ui.text(c, "已定位：$title", Mods.tag("kb.focus"))
        }
        Ui.endGroup(c)
    }

    /** A section: its title and its blocks. */
    @JvmStatic
    fun KnowledgeSectionItems(section: KbSection, onBack: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "column", Mods.tag("kb.section." + section.id))
        Ui.text(c, section.title, T.l_2.a)
        for ((index, block) in (section.blocks as List<*>).withIndex()) {
            Ui.keyed(c, index)
            KnowledgeModuleSections(block as KbBlock, onBack, c, 0)
            Ui.endGroup(c)
        }
        Ui.end(c)
    }

    /**
     * One block: a paragraph ("p", with "复制"), a list, a table (header row then rows) or a
     * dialogue ("dialog": who, then the lines, with "复制").
     */
    @JvmStatic
    fun KnowledgeModuleSections(block: KbBlock, onDone: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val context = Ui.local(c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        @Suppress("UNCHECKED_CAST")
        val copied = Ui.remember(c) { H.d_2.O(false) } as H.j0_2<Boolean>
        Ui.begin(c, "column", T.l_2.a)
        when (block.type) {
            "list" -> for (item in block.items as List<*>) Ui.text(c, "• $item", T.l_2.a)
            "table" -> {
                Ui.text(c, (block.headers as List<*>).joinToString(" | "), T.l_2.a)
                for (row in block.rows as List<*>) Ui.text(c, (row as List<*>).joinToString(" | "), T.l_2.a)
            }
            "dialog" -> {
                Ui.text(c, block.who, T.l_2.a)
                for (line in block.lines as List<*>) Ui.text(c, line.toString(), T.l_2.a)
            }
            else -> Ui.text(c, block.text, T.l_2.a)
        }
        Ui.group(c, 1)
        if (block.type == "p" || block.type == "dialog") {
            val copyBlock = if (block.type == "dialog") KbBlock("p", (block.lines as List<*>).joinToString("\n"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "", emptyList<Any>()) else block
            val copy = ActionRunnable(context, copyBlock, { copied.value = true }, 1)
            Ui.begin(c, "button", Mods.click(copy, null, true))
            Ui.text(c, if (copied.value) "已复制" else "复制", T.l_2.a)
            Ui.end(c)
        }
        Ui.endGroup(c)
        Ui.end(c)
    }

    /** A short text in a tinted chip. */
    @JvmStatic
    fun RenderTintedText(text: String, textColor: Long, tintColor: Long, composer: Any?, changed: Int) {
        Ui.text(composer, text, Mods.tag("chip"))
    }

    /** The modules of the book. */
    @JvmStatic
    fun modules(): List<KbModule> = (book.modules as List<*>).map { it as KbModule }

    @JvmStatic
    fun sections(module: KbModule): List<KbSection> = (module.sections as List<*>).map { it as KbSection }

    /** Sections whose title or text holds the query, with the matching text as the snippet. */
    @JvmStatic
    fun search(query: String): List<KbHit> {
        val hits = ArrayList<KbHit>()
        for (module in modules()) {
            for (section in sections(module)) {
                val texts = (section.blocks as List<*>).flatMap { blockTexts(it as KbBlock) }
                val match = texts.firstOrNull { it.contains(query, ignoreCase = true) }
                if (section.title.contains(query, ignoreCase = true) || match != null) {
                    hits.add(KbHit(module, section.id, section.title, match ?: texts.firstOrNull().orEmpty()))
                }
            }
        }
        return hits
    }

    private fun blockTexts(block: KbBlock): List<String> = when (block.type) {
        "list" -> (block.items as List<*>).map { it.toString() }
        "table" -> (block.rows as List<*>).map { (it as List<*>).joinToString(" ") }
        "dialog" -> (block.lines as List<*>).map { it.toString() }
        else -> listOf(block.text.orEmpty())
    }

    /** clip(shape): the modifier clipped to the shape. */
    @JvmStatic
    fun withGraphicsLayer(modifier: platform.ModifierBase, shape: Any?): T.o_2 = a.a_2.x(modifier, shape)

    /** A text range (start and end packed in a long) kept within 0..length. */
    @JvmStatic
    fun coerceRangeWithin(range: Long, length: Int): Long {
        val start = (range ushr 32).toInt().coerceIn(0, length)
        val end = range.toInt().coerceIn(0, length)
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** The rectangle at an offset with a size, both packed float pairs. */
    @JvmStatic
    fun toRectFromOffsetSize(offset: Long, size: Long): Z.d_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        val w = Float.fromBits((size ushr 32).toInt())
        val h = Float.fromBits(size.toInt())
        return Z.d_2(x, y, x + w, y + h)
    }

    /** The width of the ellipsis drawn at the left of an ellipsized right-to-left line, else 0. */
    @JvmStatic
    fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: android.graphics.Paint): Float =
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) paint.measureText("\u2026") else 0f

    /** The width of the ellipsis drawn at the right of an ellipsized left-to-right line, else 0. */
    @JvmStatic
    fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: android.graphics.Paint): Float =
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) paint.measureText("\u2026") else 0f

    /** The value as a one-item list, or an empty list when it is null or blank. */
    @JvmStatic
    fun singletonListOf(value: String?): List<String> = if (value.isNullOrBlank()) emptyList() else listOf(value)

    private fun readBook(): KbBook {
        val text = KnowledgeUiHelpers::class.java.getResourceAsStream("knowledge-base.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }
        val root = JSONObject(text)
        val modules = root.getJSONArray("modules").objects().map { m ->
            val sections = m.getJSONArray("sections").objects().map { s ->
                val blocks = s.getJSONArray("blocks").objects().map { b ->
                    KbBlock(
                        b.getString("type"), b.optString("text", ""), b.optJSONArray("items").strings(),
                        b.optJSONArray("headers").strings(), b.optJSONArray("rows").objectsOrEmpty { (it as JSONArray).strings() },
                        b.optString("who", ""), b.optJSONArray("lines").strings(),
                    )
                }
                KbSection(s.getString("id"), s.getString("title"), s.optString("image", ""), blocks)
            }
            KbModule(m.getString("id"), m.getString("title"), m.getString("blurb"), sections)
        }
        return KbBook(root.getString("title"), root.getString("intro"), modules)
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else (0 until length()).map { getString(it) }

    private fun <T> JSONArray?.objectsOrEmpty(map: (Any) -> T): List<T> =
        if (this == null) emptyList() else (0 until length()).map { map(get(it)) }
}
