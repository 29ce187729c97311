/*
 * Turns a note's HTML into an ordered list of typed blocks and offers stripHtml to reduce
 * fragments to plain text. parseBlocks runs collectBlocks over the whole document at offset 0 with
 * a fresh merge state. collectBlocks walks the matches of blockPattern, sends text between them
 * through addTextBlock, builds cards, checkboxes, bullets, quotes, headings and paragraphs, and
 * recurses into blocks that wrap further block tags. The shared canMerge flag decides whether
 * loose text joins the previous paragraph, and most block kinds clear it. Each new block's id is
 * the list size at the time it is added.
 */
package app.ui3;

import app.flight.display.NoteText;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.SemanticsMapper;
import kotlin.collections.CollectionsKt;
import ranges.GroupRange;
import sequences.MatchIterator;
import sequences.SequenceUtils;
import text.matches.LongParser;
import text.matches.MatchRange;
import text.matches.RegexFlag;
import text.matches.RegexMatch;
import text.matches.RegexPattern;
import text.matches.StringUtils;
import transforms.MatchSequence;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class NoteHtmlKt {
    /**
     * Group 1 is the tag name, group 2 its attributes and group 3 the content up to the first
     * closing tag of the same name, matched case-insensitively like every pattern here.
     */
    public static final RegexPattern blockPattern;
    public static final RegexPattern imagePattern;
    public static final RegexPattern checkedAttrPattern;
    public static final RegexPattern spanPattern;
    public static final RegexPattern placeIdPattern;
    public static final RegexPattern postIdPattern;
    public static final RegexPattern lineBreakPattern;
    public static final RegexPattern checkboxPattern;
    public static final RegexPattern blockStartPattern;

    public NoteHtmlKt() {
    }

    static {
        RegexFlag ignoreCase = RegexFlag.IGNORE_CASE;
        blockPattern = new RegexPattern("<(p|div|li|h[1-6]|blockquote)\\b([^>]*)>([\\s\\S]*?)</\\1>", ignoreCase);
        checkboxPattern = new RegexPattern("<input[^>]*type=[\"\']checkbox[\"\'][^>]*>", ignoreCase);
        placeIdPattern = new RegexPattern("data-place-id=[\"\']([^\"\']+)[\"\']", ignoreCase);
        postIdPattern = new RegexPattern("data-post-public-id=[\"\']([^\"\']+)[\"\']", ignoreCase);
        spanPattern = new RegexPattern("<span[^>]*>([^<]*)</span>", ignoreCase);
        imagePattern = new RegexPattern("<img[^>]*src=[\"\']([^\"\']+)[\"\']", ignoreCase);
        blockStartPattern = new RegexPattern("<(p|div|li|h[1-6]|blockquote)\\b", ignoreCase);
        // Needs whitespace before the word checked; a quoted value after it is optional.
        checkedAttrPattern = new RegexPattern("\\s+checked(=\"[^\"]*\"|=\'[^\']*\')?", ignoreCase);
        lineBreakPattern = new RegexPattern("<br\\s*/?>", ignoreCase);
    }

    // Line breaks are marked with a private-use character, the rest of the markup is removed,
    // zero-width characters are dropped and the marked lines are joined with newlines.
    public static final String stripHtml(String html) {
        // The result is trimmed, so markup or whitespace alone yields an empty string, which
        // callers treat as no text.
        return StringUtils.trim(CollectionsKt.joinToString(StringUtils.split(LongParser.replace(LongParser.replace(NoteText.summarize(0x7FFFFFFF, lineBreakPattern.replace(html, "\ue000")), "\u200b", "", false), "\ufeff", "", false), new String[]{"\ue000"}, 6), "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SemanticsMapper(8))).toString();
    }

    public static final ArrayList parseBlocks(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        ArrayList blocks = new ArrayList();
        // Offset 0 because positions are measured in this html; the one merge state is shared by
        // every recursive call.
        NoteHtmlKt.collectBlocks(html, 0, blocks, new NoteMergeState());
        return blocks;
    }

    // Adds loose text as a paragraph, joining it to the previous paragraph while merging is allowed.
    public static final void addTextBlock(String text, ArrayList blocks, NoteMergeState state) {
        Countable last = (Countable) CollectionsKt.lastOrNull(blocks);
        // Empty text writes nothing but ends merging: for <div>a</div><div></div><div>b</div> the
        // empty div makes b a new paragraph instead of giving "a\nb".
        if (text.length() == 0) {
            state.canMerge = false;
            return;
        }

        // A merged paragraph replaces the last entry and keeps its id, so the list does not grow.
        if (state.canMerge && last instanceof ParagraphItem) {
            int lastIndex = CollectionsKt.getLastIndex(blocks);
            ParagraphItem paragraph = (ParagraphItem) last;
            String merged = paragraph.text + "\n" + text;
            Intrinsics.checkNotNullParameter(merged, "text");
            blocks.set(lastIndex, new ParagraphItem(paragraph.id, merged));
            return;
        }

        // The id is the list size, so it equals the new block's position; merging is allowed again
        // until a block clears it.
        blocks.add(new ParagraphItem(blocks.size(), text));
        state.canMerge = true;
    }

    public static final void collectBlocks(String html, int offset, ArrayList blocks, NoteMergeState state) {
        MatchSequence matches = RegexPattern.matchAll(NoteHtmlKt.blockPattern, html);
        MatchIterator iterator = new MatchIterator(matches);
        int position = 0;
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            // Loose text sits between the end of the previous match (or the start) and this match.
            String before = html.substring(position, match.range().first);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            String beforeText = NoteHtmlKt.stripHtml(before);
            if (beforeText.length() > 0) {
                NoteHtmlKt.addTextBlock(beforeText, blocks, state);
            }

            // The range end is inclusive, hence the +1 to resume right after the closing tag.
            position = match.range().last + 1;
            String tag = ((String) match.groupValues().get(1)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(tag, "toLowerCase(...)");
            String attributes = (String) match.groupValues().get(2);
            String inner = (String) match.groupValues().get(3);
            MatchRange innerGroup = match.groups.get(3);
            // Position has already moved past this match, so a block without group 3 adds nothing.
            if (innerGroup == null) {
                continue;
            }

            GroupRange innerRange = innerGroup.range;
            // A block that is not a list item, quote or heading but holds further block tags is parsed recursively.
            int nested;
            // A p or div whose content holds another block opening tag is treated as a container;
            // list items, quotes and headings never are, even with block tags inside.
            if (!tag.equals("li") && !tag.equals("blockquote") && !LongParser.startsWith(tag, "h", false) && NoteHtmlKt.blockStartPattern.find(inner) != null) {
                nested = 1;
            } else {
                nested = 0;
            }

            // Any tag other than div that is not a container ends merging, so loose text after a
            // closing p starts a new paragraph.
            if (!tag.equals("div") && nested == 0) {
                state.canMerge = false;
            }

            // The class check is case-sensitive; a card also needs a post id of exactly 12
            // lowercase hex digits, otherwise the block falls through to the place-card and plain
            // handling.
            boolean isPostCard = StringUtils.contains(attributes, "note-post-card", false);
            String captured = null;
            Object subtitle = "";
            if (isPostCard) {
                RegexMatch idMatch = NoteHtmlKt.postIdPattern.find(attributes);
                String postId;
                if (idMatch != null) {
                    postId = (String) CollectionsKt.getOrNull(idMatch.groupValues(), 1);
                } else {
                    postId = null;
                }

                if (postId != null) {
                    Pattern idFormat = Pattern.compile("^[0-9a-f]{12}$");
                    Intrinsics.checkNotNullExpressionValue(idFormat, "compile(...)");
                    if (idFormat.matcher(postId).matches()) {
                        MatchSequence spans = RegexPattern.matchAll(NoteHtmlKt.spanPattern, inner);
                        SemanticsMapper spanText = new SemanticsMapper(7);
                        List spanTexts = SequenceUtils.toList(new MatchSequence(spans, spanText));
                        int index = blocks.size();
                        Intrinsics.checkNotNull(postId);
                        // The first span's text is the title and the second the subtitle, each ""
                        // when there are too few spans; spans after the second are ignored.
                        String title = (String) (spanTexts.size() > 0 ? spanTexts.get(0) : "");
                        if (1 < spanTexts.size()) {
                            subtitle = spanTexts.get(1);
                        }

                        String subtitleText = (String) subtitle;
                        RegexMatch imageMatch = NoteHtmlKt.imagePattern.find(inner);
                        if (imageMatch != null) {
                            String source = (String) CollectionsKt.getOrNull(imageMatch.groupValues(), 1);
                            if (source != null) {
                                // The card's src was written HTML-escaped (CallbackFunction), so it is decoded here.
                                captured = NoteText.decodeEntities(source);
                            }
                        }

                        // The image source stays null when there is no img tag with a src.
                        blocks.add(new PostCardRef(index, postId, title, subtitleText, captured));
                        state.canMerge = false;
                        continue;
                    }
                }
            }

            if (StringUtils.contains(attributes, "note-place-card", false)) {
                RegexMatch idMatch = NoteHtmlKt.placeIdPattern.find(attributes);
                if (idMatch != null) {
                    captured = (String) CollectionsKt.getOrNull(idMatch.groupValues(), 1);
                }

                // A place card is still added when its id attribute is missing, with "" as the id.
                String placeId = captured == null ? "" : captured;
                int index = blocks.size();
                blocks.add(new PlaceCardRef(index, placeId));
                state.canMerge = false;
            } else {
                boolean isListItem = tag.equals("li");
                int innerStart = innerRange.first;
                if (isListItem) {
                    // Only a list item containing a checkbox input becomes a checkbox block;
                    // others become bullets below.
                    RegexMatch checkbox = NoteHtmlKt.checkboxPattern.find(inner);
                    if (checkbox != null) {
                        int index = blocks.size();
                        String text = NoteHtmlKt.stripHtml(inner);
                        String checkboxTag = checkbox.matcher.group();
                        Intrinsics.checkNotNullExpressionValue(checkboxTag, "group(...)");
                        // Counts as checked when the tag has a checked attribute.
                        boolean checked = NoteHtmlKt.checkedAttrPattern.find(checkboxTag) != null;
                        // Position of the checkbox tag within the whole note html
                        int checkboxOffset = offset + innerStart + checkbox.range().first;
                        // For a top-level <li><input type="checkbox">Buy</li>, the content starts
                        // at 4 and the input at 0 within it, so with offset 0 the stored offset is
                        // 4.
                        blocks.add(new CheckboxItem(index, checkboxOffset, text, checked));
                        continue;
                    }
                }

                String text = NoteHtmlKt.stripHtml(inner);
                // List items, quotes and headings whose text is empty are dropped without touching
                // the merge state.
                if (tag.equals("li")) {
                    if (text.length() > 0) {
                        int index = blocks.size();
                        blocks.add(new Bullet(index, text));
                    }
                } else if (tag.equals("blockquote")) {
                    if (text.length() > 0) {
                        int index = blocks.size();
                        blocks.add(new Quote(index, text));
                    }
                } else if (LongParser.startsWith(tag, "h", false)) {
                    if (text.length() > 0) {
                        int index = blocks.size();
                        Integer parsedLevel = LongParser.toIntOrNull(StringUtils.drop(1, tag));
                        // The level is the number after the h, 1 to 6 for tags the pattern
                        // accepts; for h3 it is 3, and 2 is used only if parsing fails.
                        int level = parsedLevel != null ? parsedLevel.intValue() : 2;
                        blocks.add(new HeadingItem(index, text, level));
                    }
                } else if (nested != 0) {
                    // The container itself adds no block; its children are parsed with the offset
                    // moved to its content start so checkbox offsets stay relative to the whole
                    // note.
                    NoteHtmlKt.collectBlocks(inner, offset + innerStart, blocks, state);
                } else if (tag.equals("div")) {
                    // Plain divs go through the merge path, so <div>a</div><div>b</div> yields one
                    // paragraph "a\nb" with the first div's id.
                    NoteHtmlKt.addTextBlock(text, blocks, state);
                } else if (text.length() > 0) {
                    int index = blocks.size();
                    // A plain p always starts its own paragraph; merging was already switched off
                    // above.
                    blocks.add(new ParagraphItem(index, text));
                }
            }
        }

        // Text after the last block is handled like text between blocks.
        String rest = html.substring(position);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        rest = NoteHtmlKt.stripHtml(rest);
        if (rest.length() <= 0) {
            return;
        }

        NoteHtmlKt.addTextBlock(rest, blocks, state);
    }
}
