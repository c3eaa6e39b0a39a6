package components

import app.notice.NoticeItem
import app.notice.NotificationItem
import platform.Mods
import platform.Ui

/** The message centre's cards and section titles. */
object ComposeHelpers {
    /** A section title of a list ("公告 3", "待办 2", ...). */
    @JvmStatic
    fun SectionTitle(text: String, composer: Any?, changed: Int) {
        Ui.text(composer, text, Mods.tag("section"))
    }

    /**
     * An announcement: its title (marked new while unseen), the start of its text and who
     * published it when; a tap opens it. onHide, when given, is "不再显示".
     */
    @JvmStatic
    fun NoticeCard(item: NoticeItem, onClick: Function0<*>, onHide: Function0<*>?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val card = Ui.begin(c, "card", Mods.then(Mods.tag("notice." + item.id), Mods.click(onClick, null, true)))
        if (!item.seen) card.note = "new"
        Ui.text(c, item.title, T.l_2.a)
        Ui.text(c, item.body.take(60), T.l_2.a)
        Ui.text(c, item.authorName + " · " + item.publishedAt, T.l_2.a)
        Ui.group(c, 1)
        if (onHide != null && item.isHideable) {
            Ui.begin(c, "button", Mods.click(onHide, null, true))
            Ui.text(c, "不再显示", T.l_2.a)
            Ui.end(c)
        }
        Ui.endGroup(c)
        Ui.end(c)
    }

    /** A notification: its kind's label, title, text and time, marked while unread; a tap opens it. */
    @JvmStatic
    fun NotificationCard(item: NotificationItem, onClick: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val card = Ui.begin(c, "card", Mods.then(Mods.tag("notification." + item.id), Mods.click(onClick, null, true)))
        if (!item.isRead) card.note = "unread"
        Ui.text(c, item.categoryLabel, T.l_2.a)
        Ui.text(c, item.title, T.l_2.a)
        Ui.text(c, item.body, T.l_2.a)
        Ui.text(c, item.createdAt.orEmpty(), T.l_2.a)
        Ui.end(c)
    }
}
