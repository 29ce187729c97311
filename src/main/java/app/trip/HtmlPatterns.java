package app.trip;

import java.util.List;

public abstract class HtmlPatterns {
   /**
    * Each pair maps an escaped form to its text. For example, "&nbsp;" becomes a plain space, and
    * both "&#39;" and "&apos;" become an apostrophe.
    */
   public static final Object HTML_ENTITIES = O6.E_2.V0(
      new N6.m_2("&nbsp;", " "), new N6.m_2("&amp;", "&"), new N6.m_2("&lt;", "<"), new N6.m_2("&gt;", ">"), new N6.m_2("&quot;", "\""), new N6.m_2("&#39;", "'"), new N6.m_2("&apos;", "'")
   );
   public static final List BLOCK_TAGS = O6.p_2.v2(new String[]{"</p>", "</div>", "<br>", "<br/>", "<br />", "</li>", "</h1>", "</h2>", "</h3>"});
   public static final j7.m_2 HTML_TAG_REGEX = new j7.m_2("<[^>]+>");
   /**
    * Matches spaces and tabs only, so newlines survive.
    */
   public static final j7.m_2 WHITESPACE_REGEX = new j7.m_2("[ \\t]+");
   /**
    * Matches runs of three or more newlines.
    */
   public static final j7.m_2 EXCESS_NEWLINES_REGEX = new j7.m_2("\n{3,}");
}
