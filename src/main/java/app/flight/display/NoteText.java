package app.flight.display;

import app.models.Note;
import app.models.NoteLocation;
import app.models.PlaceData;
import app.models.PlacePhoto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Plain-text helpers for note HTML: strip tags to text, derive tags, pick a cover image. */
public abstract class NoteText {

  /**
   * Script and style blocks are removed before tags are stripped, or their contents would survive
   * as text. The \1 backreference requires a closing tag with the same name.
   */
  public static final j7.m_2 SCRIPT_STYLE_PATTERN = new j7.m_2("<(script|style)[\\s\\S]*?</\\1>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 PLACE_CARD_PATTERN = new j7.m_2("<div class=\"note-(place|post)-card\"[\\s\\S]*?</div>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 BLOCK_TAG_PATTERN = new j7.m_2("</?(p|div|li|tr|h[1-6]|blockquote)(\\s[^>]*)?>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 BR_PATTERN = new j7.m_2("<br\\s*/?>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 TAG_PATTERN = new j7.m_2("<[^>]+>");
    public static final j7.m_2 WHITESPACE_PATTERN = new j7.m_2("\\s+");
    public static final j7.m_2 SPACES_TAB_PATTERN = new j7.m_2("[ \\t]+");
    // Numeric entities (&#234;, &#xE9;) and named ones (&amp;, &mdash;).
    public static final j7.m_2 ENTITY_PATTERN = new j7.m_2("&(#\\d+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");
    // Named HTML entities that decode; anything else passes through literally.
    public static final Map<String, String> HTML_ENTITIES = O6.E_2.V0(
        new N6.m_2("nbsp", "\u00a0"), new N6.m_2("amp", "&"), new N6.m_2("lt", "<"), new N6.m_2("gt", ">"),
        new N6.m_2("quot", "\""), new N6.m_2("apos", "'"), new N6.m_2("#39", "'"),
        new N6.m_2("hellip", "…"), new N6.m_2("mdash", "—"), new N6.m_2("ndash", "–"),
        new N6.m_2("rsquo", "’"), new N6.m_2("lsquo", "‘"), new N6.m_2("ldquo", "“"), new N6.m_2("rdquo", "”")
    );
    /**
     * This must run before CHECKBOX_PATTERN, which also matches checked boxes and would turn every
     * box into ☐.
     */
    public static final j7.m_2 CHECKED_CHECKBOX_PATTERN = new j7.m_2("<input[^>]+type=[\"']checkbox[\"'][^>]*checked[^>]*>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 CHECKBOX_PATTERN = new j7.m_2("<input[^>]+type=[\"']checkbox[\"'][^>]*>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 LI_PATTERN = new j7.m_2("<li[^>]*>", j7.n_2.IGNORE_CASE);
    public static final j7.m_2 IMG_SRC_PATTERN = new j7.m_2("<img[^>]+src=[\"']([^\"']+)[\"']", j7.n_2.IGNORE_CASE);

  /** Decodes `&#234;`/`&#x20;`/`&amp;`/`&mdash;`-style HTML entities into their UTF-16 code units. */
  public static String decodeEntities(String input) {
    if (!j7.p_2.B0(input, '&')) return input;
    return ENTITY_PATTERN.d(input, match -> {
      j7.k_2 m = (j7.k_2) match;
      String whole = (String) m.a().get(0);
      String body = (String) m.a().get(1);
      if (body.startsWith("#x") || body.startsWith("#X")) {
        // Malformed or overflowing digits throw NumberFormatException, and the entity is then kept
        // as written.
        try { return new String(Character.toChars(Integer.parseInt(body.substring(2), 16))); }
        catch (IllegalArgumentException ignored) { return whole; }
      }
      if (body.startsWith("#")) {
        try {
          return new String(Character.toChars(Integer.parseInt(body.substring(1))));
        } catch (IllegalArgumentException ignored) {
          return whole;
        }
      }
      // Unknown names such as &copy; pass through unchanged.
      String named = HTML_ENTITIES.get(body);
      return named != null ? named : whole;
    });
  }

  /** Strips [html] to plain text, breaking into lines on block/break tags; at most six non-empty lines. */
  public static List<String> htmlToLines(String html) {
    String text = SCRIPT_STYLE_PATTERN.e(html, "");
    text = CHECKED_CHECKBOX_PATTERN.e(text, "☑ ");
    text = CHECKBOX_PATTERN.e(text, "☐ ");
    // This runs before BLOCK_TAG_PATTERN, which also matches <li> and would turn it into a plain
    // newline with no bullet.
    text = LI_PATTERN.e(text, "\n• ");
    text = BLOCK_TAG_PATTERN.e(text, "\n");
    text = BR_PATTERN.e(text, "\n");
    text = TAG_PATTERN.e(text, "");
    // Entities are decoded after tags are stripped, so a decoded &lt;b&gt; stays visible text
    // instead of being removed as a tag.
    text = NoteText.decodeEntities(text);
    Iterable<String> rawLines = j7.p_2.Y0(text, new String[]{"\n"}, 6);
    ArrayList<String> lines = new ArrayList<>(O6.q_2.D2(rawLines, 10));
    for (String line : rawLines) {
      lines.add(j7.p_2.i1(SPACES_TAB_PATTERN.e(line, " ")).toString());
    }
    ArrayList<String> nonEmpty = new ArrayList<>();
    for (String line : lines) {
      if (line.length() > 0) {
        nonEmpty.add(line);
      }
    }
    // Empty lines are removed before the list is capped.
    return O6.o_2.j3(nonEmpty, 6);
  }

  /** Tags for a note, built from its place-card titles and its locations' titles; blank ones are dropped. */
  public static ArrayList<String> noteTags(Note note) {
    List<PlaceData> cards = note.placeCards;
    ArrayList<String> placeTitles = new ArrayList<>(O6.q_2.D2(cards, 10));
    for (PlaceData c : cards) {
      placeTitles.add(c.about.name);
    }
    ArrayList<String> locationTitles = new ArrayList<>();
    for (NoteLocation location : (List<NoteLocation>) note.locations) {
      String title = location.locationName;
      if (title != null) {
        locationTitles.add(title);
      }
    }
    List<String> combined = O6.o_2.c3(placeTitles, locationTitles);
    ArrayList<String> tags = new ArrayList<>();
    for (String name : combined) {
      if (!j7.p_2.L0(name)) {
        tags.add(name);
      }
    }
    return tags;
  }

  /**
   * Cover image for [note]: the first attached image (non-blank); else `coverImageUrl` unless it
   * is a `/api/places/photo` URL; else the first `<img>` src in [Note.getContentHtml]; else the
   * first non-blank photo URL of a place card. All absent → null.
   */
  public static String coverImageUrl(Note note) {
    String noteImage = (String) O6.o_2.R2(note.noteImages);
    if (noteImage == null || j7.p_2.L0(noteImage)) {
      noteImage = null;
    }
    if (noteImage != null) return noteImage;
    String adoptedCover = note.coverImageUrl;
    // Place-photo proxy URLs are rejected as the cover here, but a place card's photo can still be
    // picked at the end.
    if (adoptedCover == null || j7.p_2.L0(adoptedCover) || j7.p_2.A0(adoptedCover, "/api/places/photo", false)) {
      adoptedCover = null;
    }
    if (adoptedCover != null) return adoptedCover;
    j7.k_2 contentImg = IMG_SRC_PATTERN.a(note.contentHtml);
    String htmlSrc = contentImg != null ? (String) O6.o_2.S2(1, contentImg.a()) : null;
    if (htmlSrc == null || j7.p_2.L0(htmlSrc)) {
      htmlSrc = null;
    }
    if (htmlSrc != null) return htmlSrc;
    for (PlaceData card : (List<PlaceData>) note.placeCards) {
      PlacePhoto photo = null;
      for (PlacePhoto candidate : (List<PlacePhoto>) card.photos) {
        if (candidate.url != null && !j7.p_2.L0(candidate.url)) {
          photo = candidate;
          break;
        }
      }
      if (photo != null) {
        String photoUrl = photo.url;
        if (photoUrl != null) {
          return photoUrl;
        }
      }
    }
    return null;
  }

  /** Plain-text preview of [html], truncated to [maxLength] at a word boundary with trailing "…". */
  public static String summarize(int maxLength, String html) {
    String text = SCRIPT_STYLE_PATTERN.e(html, "");
    // Cards are replaced by a space so their text stays out of the preview. The non-greedy match
    // stops at the first </div>.
    text = PLACE_CARD_PATTERN.e(text, " ");
    text = BLOCK_TAG_PATTERN.e(text, " ");
    text = BR_PATTERN.e(text, " ");
    text = TAG_PATTERN.e(text, "");
    text = NoteText.decodeEntities(text);
    text = j7.p_2.i1(WHITESPACE_PATTERN.e(text, " ")).toString();
    if (text.length() <= maxLength) return text;
    String truncated = j7.p_2.h1(maxLength, text);
    int lastSpace = j7.p_2.N0(truncated, ' ', 0, 6);
    // The text is cut at a space only when that keeps more than 60% of maxLength. With maxLength
    // 100 and a space at 40, it is cut at 100 characters instead. The result can be maxLength + 1
    // characters including "…".
    if (lastSpace > maxLength * 0.6) {
      return truncated.substring(0, lastSpace) + "…";
    }
    return truncated + "…";
  }

}
