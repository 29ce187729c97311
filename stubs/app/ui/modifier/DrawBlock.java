package app.ui.modifier;

/** Stands in for Compose UI's ContentDrawScope under a made-up name: drawContent (app.ui.modifier.J_2 is one). */
public interface DrawBlock {
    void drawContent();
}
