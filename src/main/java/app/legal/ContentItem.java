package app.legal;

/** One block of a legal document (LegalDocuments); ScreenWidgetsKt.ContentItemView renders it by its kind. */
public abstract class ContentItem {
}
