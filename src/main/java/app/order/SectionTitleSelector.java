package app.order;

public final class SectionTitleSelector implements j2.e_2 {
    @Override
    public final Object j(Object index, Object item) {
        KbSection kbSection = (KbSection) item;
        return kbSection.id;
    }
}
