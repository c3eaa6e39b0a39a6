/*
 * Adds the lead list's rows to a lazy list. m builds one KbBlockContent from every stored state
 * plus blockList and session, and wraps it as a P.a_2 content lambda. It then asks the builder for
 * blockList.size() items, with no key function (null).
 */
package app.order;

import java.util.List;

/**
 * The lead list's lazy content: one row per lead of blockList, drawn by KbBlockContent with the
 * list screen's states (opening a lead, claiming one, reloading the list).
 */
public final class GuideListContent implements j2.c_2 {
    public final H.c0_2 actionMessage;
    public final H.c0_2 error;
    public final H.c0_2 filterText;
    public final H.c0_2 openedLead;
    public final H.c0_2 actionLeadId;
    public final H.c0_2 refreshing;
    public final H.c0_2 loading;
    public final H.c0_2 selectedChannel;
    public final H.c0_2 total;
    public final H.c0_2 selectedStatus;
    public final H.c0_2 statusOptions;
    public final H.c0_2 items;
    public final H.c0_2 statusCounts;
    /**
     * The only H.h0_2 field; it is passed through unchanged.
     */
    public final H.h0_2 nowTime;
    /**
     * Read here only for its size when m runs; the rows get the list itself through
     * KbBlockContent.
     */
    public final List blockList;
    public final t2.v_2 session;

    public GuideListContent(H.c0_2 actionMessage, H.c0_2 error, H.c0_2 filterText, H.c0_2 openedLead, H.c0_2 actionLeadId, H.c0_2 refreshing, H.c0_2 loading, H.c0_2 selectedChannel, H.c0_2 total, H.c0_2 selectedStatus, H.c0_2 statusOptions, H.c0_2 items, H.c0_2 statusCounts, H.h0_2 nowTime, List blockList, t2.v_2 session) {
        this.actionMessage = actionMessage;
        this.error = error;
        this.filterText = filterText;
        this.openedLead = openedLead;
        this.actionLeadId = actionLeadId;
        this.refreshing = refreshing;
        this.loading = loading;
        this.selectedChannel = selectedChannel;
        this.total = total;
        this.selectedStatus = selectedStatus;
        this.statusOptions = statusOptions;
        this.items = items;
        this.statusCounts = statusCounts;
        this.nowTime = nowTime;
        this.blockList = blockList;
        this.session = session;
    }

    @Override
    public final Object m(Object scope) {
        s.g_2 listScope = (s.g_2) scope;
        // The arguments run in KbBlockContent's order, not this constructor's: filterText,
        // openedLead and actionLeadId come before actionMessage, and error follows total. All of
        // them are H.c0_2, so a swap would still compile.
        KbBlockContent row = new KbBlockContent(this.filterText, this.openedLead, this.actionLeadId, this.actionMessage, this.refreshing, this.loading, this.selectedChannel, this.total, this.error, this.selectedStatus, this.statusOptions, this.items, this.statusCounts, this.nowTime, this.blockList, this.session);
        listScope.b(this.blockList.size(), null, null, new P.a_2(-1061537102, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
