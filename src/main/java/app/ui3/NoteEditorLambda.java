/*
 * Builds one of three callbacks, chosen by which constructor ran and recorded in mode, and runs it
 * from invoke. Mode 0 takes a Context and returns a configured WebView. The WebView holds a
 * contenteditable note editor built from the stored HTML, with a JavaScript bridge, a per-load
 * script nonce and a theme taken from the palette. Mode 1 takes a lazy-list scope and adds an
 * optional error row, a tab row, then either an empty-state row or one row per item of the list
 * the selected section picks. Mode 2 takes a list of URIs and, when it is not empty, launches the
 * photo import coroutine in the stored scope. The fields are shared slots whose types differ by
 * mode, so each cast in invoke must match what that mode's constructor stored.
 */
package app.ui3;
import app.ui4.PhotoImportCoroutineKt;
import app.cache.reservations.Section;
import app.cache.reservations.TripItemContent;
import app.cache.reservations.TripSectionContent;
import app.chat.ui.TripComposables;

import app.models.Snapshot;
import app.theme.Palette;
import app.trip.Bridge;
import app.trips3.AppContainer;
import app.ui2.ActionFunction;
import app.ui2.ContentRenderer;
import app.ui2.PlaceActionLambda;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Invoke never changes a field, so one instance can run many times; in mode 0 each run makes and
 * loads a new WebView and rebinds the editor reference to it.
 */
public final class NoteEditorLambda implements a7.c_2 {
    /**
     * Set only by the constructors: 0 for the editor WebView, 1 for the list content and 2 for
     * photo import; invoke switches on it.
     */
    public final int mode;
    /**
     * A Palette in mode 0, the AppContainer in mode 1 and a state holder in mode 2.
     */
    public final Object theme;
    public final String html;
    /**
     * A B1.b_2 handed to the page bridge in mode 0, a state holder in mode 1 and the AppContainer
     * in mode 2.
     */
    public final Object bridge;
    public final v0.Z_2 sessionState;
    /**
     * The placeholder String in modes 0 and 2, but the upcoming item list in mode 1, which invoke
     * shows unless another section is selected.
     */
    public final Object placeholder;
    /**
     * The view tag String in mode 0, the secondary item list in mode 1 and the Context in mode 2.
     */
    public final Object tag;
    public final v0.Z_2 errorState;
    /**
     * The EditorBridge that receives the editor's callbacks in mode 0, a Context in mode 1 and a
     * state holder in mode 2.
     */
    public final Object holder;
    /**
     * The WebView base URL String in mode 0, the past item list in mode 1 and the Snapshot in mode
     * 2.
     */
    public final Object baseUrl;
    public final v0.Z_2 tabState;
    /**
     * An f0.c_2 in mode 0 and a state holder in modes 1 and 2; each mode only passes it on.
     */
    public final Object extraState;
    /**
     * Passed to the page bridge in mode 0 and to each item row in mode 1, and used to launch the
     * import in mode 2.
     */
    public final r7.e_2 scope;

    /**
     * Mode 2 constructor: the Snapshot, Context, theme state, holder state and container go into
     * slots named for mode 0, and invoke's default branch casts them back in that arrangement.
     */
    public NoteEditorLambda(r7.e_2 scope, String html, v0.Z_2 errorState, v0.Z_2 tabState, v0.Z_2 sessionState, Snapshot snapshot, String placeholder, Context context, v0.Z_2 themeState, v0.Z_2 holderState, AppContainer appContainer, v0.Z_2 extraState) {
        this.mode = 2;
        this.scope = scope;
        this.html = html;
        this.errorState = errorState;
        this.tabState = tabState;
        this.sessionState = sessionState;
        this.baseUrl = snapshot;
        this.placeholder = placeholder;
        this.tag = context;
        this.theme = themeState;
        this.holder = holderState;
        this.bridge = appContainer;
        this.extraState = extraState;
    }

    /**
     * Mode 0 constructor: each argument lands in the slot its name suggests, and the editor branch
     * casts the palette, editor reference and bridge back to these types.
     */
    public NoteEditorLambda(String html, Palette palette, String placeholder, String baseUrl, EditorBridge editorRef, String tag, B1.b_2 bridge, v0.Z_2 errorState, v0.Z_2 tabState, v0.Z_2 sessionState, r7.e_2 scope, f0.c_2 extraState) {
        this.mode = 0;
        this.html = html;
        this.theme = palette;
        this.placeholder = placeholder;
        this.baseUrl = baseUrl;
        this.holder = editorRef;
        this.tag = tag;
        this.bridge = bridge;
        this.errorState = errorState;
        this.tabState = tabState;
        this.sessionState = sessionState;
        this.scope = scope;
        this.extraState = extraState;
    }

    /**
     * Mode 1 constructor: upcoming items go in placeholder, past items in baseUrl, secondary items
     * in tag, the container in theme, the Context in holder and the third state holder in bridge.
     */
    public NoteEditorLambda(List upcomingItems, List pastItems, v0.Z_2 errorState, v0.Z_2 tabState, List secondaryItems, r7.e_2 scope, AppContainer appContainer, String html, Context context, v0.Z_2 sessionState, v0.Z_2 bridgeState, v0.Z_2 extraState) {
        this.mode = 1;
        this.placeholder = upcomingItems;
        this.baseUrl = pastItems;
        this.errorState = errorState;
        this.tabState = tabState;
        this.tag = secondaryItems;
        this.scope = scope;
        this.theme = appContainer;
        this.html = html;
        this.holder = context;
        this.sessionState = sessionState;
        this.bridge = bridgeState;
        this.extraState = extraState;
    }

    /**
     * Returns the new WebView in mode 0 and N6.D_2.a otherwise; the argument must be the type its
     * mode expects, or a cast below throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Reached by mode 2, the only value besides 0 and 1 that any constructor sets.
            default:
                List uris = (List) obj;
                // An empty pick launches nothing but still returns the same value a launch does.
                if (!uris.isEmpty()) {
                    // The coroutine body captures this instance and the picked list, casting each
                    // slot back to the type the mode 2 constructor stored there, and takes the
                    // launched coroutine's own scope and continuation last.
                    m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PhotoImportCoroutineKt.photoImportCoroutine((kotlinx.coroutines.CoroutineScope) s, uris, this.html, this.errorState, this.tabState, this.sessionState, (Snapshot) this.baseUrl, (String) this.placeholder, (Context) this.tag, (v0.Z_2) this.theme, (v0.Z_2) this.holder, (AppContainer) this.bridge, (v0.Z_2) this.extraState, (kotlin.coroutines.Continuation) c), 3);
                }
                return N6.D_2.a;
            case 1:
                b0.g_2 lazyListScope = (b0.g_2) obj;
                v0.Z_2 errorState = this.errorState;
                // The error is read once per call; a null error adds no row, so the tab row comes
                // first.
                String error = (String) errorState.getValue();
                if (error != null) {
                    b0.g_2.e0(lazyListScope, "action-error", new D0.d_2(-2057269291, new ContentRenderer(6, error, errorState), true), 2);
                }
                List tabItems = (List) this.placeholder;
                List pastItems = (List) this.baseUrl;
                v0.Z_2 tabState = this.tabState;
                // The tab row always gets both lists and the tab state, whichever section is
                // selected.
                b0.g_2.e0(lazyListScope, "tabs", new D0.d_2(1351202485, new TripComposables(15, tabItems, pastItems, (runtime.MutableState) tabState), true), 2);
                // The upcoming list, unless another tab is selected.
                if (((Section) tabState.getValue()) != Section.UPCOMING) {
                    // Any section other than Section.UPCOMING shows the past list; on that tab
                    // with three past items, three item rows follow.
                    tabItems = pastItems;
                }
                // The empty row is given the past list and the tab state even when the upcoming
                // list is the empty one.
                if (tabItems.isEmpty()) {
                    b0.g_2.e0(lazyListScope, "empty-tab", new D0.d_2(-274509126, new TripSectionContent(pastItems, (app.runtime.MutableState) tabState, 1), true), 2);
                } else {
                    // The row count, the two per-index lambdas and the row content are all built
                    // over the same chosen list, so an index refers to the same item in each.
                    MultiLambda multiLambda = new MultiLambda(7, new Bridge(10), tabItems);
                    // Each row's content gets the chosen list, the secondary list, scope,
                    // container, HTML string, Context and every state holder except the tab state.
                    lazyListScope.f0(tabItems.size(), multiLambda, new IndexAccessLambda(3, tabItems), new D0.d_2(-632812321, new TripItemContent(tabItems, (List) this.tag, this.scope, (AppContainer) this.theme, this.html, (Context) this.holder, (app.runtime.MutableState) this.sessionState, (app.runtime.MutableState) errorState, (app.runtime.MutableState) this.bridge, (app.runtime.MutableState) this.extraState), true));
                }
                return N6.D_2.a;
            case 0:
                Context context = (Context) obj;
                // A fresh WebView is made on every call; nothing here keeps or reuses an earlier
                // one.
                WebView webView = new WebView(context);
                // A zero colour is fully transparent, matching the page's transparent background
                // so the host's colour shows through.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // 2 is View.OVER_SCROLL_NEVER, so the page shows no overscroll effect.
                webView.setOverScrollMode(2);
                WebSettings settings = webView.getSettings();
                // JavaScript must be on for the page's own script to run, while file and content
                // URLs stay blocked.
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                webView.setWebViewClient(new ExternalLinkWebViewClient());
                // The bridge is built around this WebView and a main-looper Handler, which gives
                // it a way to reach the main thread from the background thread that WebView calls
                // interface methods on.
                PlaceBridge placeBridge = new PlaceBridge(new Handler(Looper.getMainLooper()), (B1.b_2) this.bridge, this.errorState, this.tabState, this.sessionState, webView, this.scope, (f0.c_2) this.extraState);
                // This name must match the page: its post function calls imprintEditor.post with a
                // JSON string for each change, height, caret and focus message.
                webView.addJavascriptInterface(placeBridge, "imprintEditor");
                String html = this.html;
                Palette palette = (Palette) this.theme;
                String placeholder = (String) this.placeholder;
                String baseUrl = (String) this.baseUrl;
                // Each of the ampersand, double quote and less-than is paired with its entity, the
                // ampersand pair innermost so it runs first, because the result sits inside the
                // double-quoted data-ph attribute that the CSS shows in an empty editor.
                String sanitize = j7.x_2.s0(j7.x_2.s0(j7.x_2.s0(placeholder, "&", "&amp;", false), "\"", "&quot;", false), "<", "&lt;", false);
                // A case-insensitive pattern also gets Unicode case folding.
                int flags = j7.n_2.IGNORE_CASE.a();
                // The lazy [\s\S]*? crosses line breaks and ends each match at the nearest closing
                // tag, so a<script>x</script>b<script>y</script>c becomes abc and the b between
                // the two blocks is kept.
                Pattern scriptPattern = Pattern.compile("<script[\\s\\S]*?</script>", (flags & 2) != 0 ? flags | 0x40 : flags);
                String body = scriptPattern.matcher(html).replaceAll("");
                // The JSON is spliced in as the argument of the script's final applyTheme call, so
                // it must be an object with text, text2, text3, line, lineStrong, surface,
                // surface2, amber and brand, the custom properties the styles read.
                String themeJson = EditorToolbarKt.themeToJson(palette);
                // Only the page's own script carries this load's nonce, so the policy keeps inline
                // handlers, javascript: links and scripts left in the note body from running.
                String nonce = java.util.UUID.randomUUID().toString();
                // The policy sets only script-src, so the page's inline style block still applies
                // while every script needs this nonce.
                StringBuilder sb = new StringBuilder("\n<!doctype html>\n<html><head>\n<meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'nonce-" + nonce + "'\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">\n<style>\n  :root { color-scheme: ");
                // The palette's dark flag picks the CSS color-scheme, which sets the browser's own
                // defaults for that scheme.
                sb.append(palette.isDark ? "dark" : "light");
                // The colours in these rules come from custom properties that applyTheme fills, so
                // the themed colours appear only once that last call has run.
                sb.append("; }\n  html, body { margin: 0; padding: 0; background: transparent; -webkit-text-size-adjust: 100%; }\n  body { font: 15px/1.65 sans-serif; color: var(--text); }\n  #editor { outline: none; min-height: 120px; padding: 0 0 8px; }\n  #editor:empty:before { content: attr(data-ph); color: var(--text3); pointer-events: none; }\n  #editor h1 { font-size: 24px; font-weight: 700; margin: 14px 0 6px; letter-spacing: -0.02em; }\n  #editor h2 { font-size: 20px; font-weight: 700; margin: 12px 0 6px; letter-spacing: -0.015em; }\n  #editor h3 { font-size: 17px; font-weight: 700; margin: 10px 0 4px; }\n  #editor p { margin: 0 0 10px; }\n  #editor ul, #editor ol { margin: 0 0 10px; padding-left: 22px; }\n  #editor li { margin: 2px 0; }\n  #editor blockquote { margin: 8px 0; padding-left: 12px; border-left: 3px solid var(--line); color: var(--text2); }\n  #editor a { color: var(--brand); }\n  #editor input[type=checkbox] { width: 17px; height: 17px; margin: 0 4px 0 0; accent-color: var(--brand); vertical-align: -2px; }\n  #editor img { max-width: 100%; border-radius: 12px; }\n  /* The web's corner grip for resizing a photo, stored in the body. Nothing here resizes. */\n  #editor .note-image-resize { display: none; }\n  /* A pasted <pre> is the source's monospace and its unwrapped lines. */\n  #editor pre { font: inherit; white-space: pre-wrap; margin: 0 0 10px; }\n  #editor table { border-collapse: collapse; width: 100%; margin: 8px 0; }\n  #editor td, #editor th { border: 1px solid var(--line); padding: 6px 10px; }\n  /* Drawn here, not by the inline styles it was saved with: until 2026-11-20 the\n     web wrote a near-black card, and `!important` is what restyles those without\n     rewriting the note. Line for line the rules in iOS's NoteProseEditor.swift and\n     TravelApp's globals.css (`.note-place-card`): each names the web's classes,\n     its older class-less markup (name = first line, rating = the #fbbf24 line)\n     and the Expo editor's. Change all three. */\n  .note-place-card {\n    position: relative; display: inline-block !important; width: 260px !important;\n    max-width: 100% !important; margin: 8px 8px 8px 0 !important; padding: 0 !important;\n    border: 1px solid var(--lineStrong) !important; border-radius: 14px !important;\n    background: var(--surface) !important; overflow: hidden !important;\n    box-shadow: none !important;\n    vertical-align: top; line-height: 1.4; -webkit-user-select: none;\n  }\n  .note-place-card > img, .note-place-card .note-place-photo {\n    display: block !important; width: 100% !important; height: 140px !important;\n    max-width: none !important; margin: 0 !important; border: 0 !important;\n    border-radius: 0 !important; object-fit: cover !important; background: var(--surface2);\n  }\n  .note-place-card > div, .note-place-card .note-place-body { padding: 10px 12px 12px !important; }\n  .note-place-card > div > div:first-child, .note-place-card .note-place-name {\n    color: var(--text) !important; font-size: 14px !important; font-weight: 650 !important;\n    white-space: nowrap; overflow: hidden; text-overflow: ellipsis;\n  }\n  .note-place-card > div > div + div, .note-place-card .note-place-addr {\n    margin-top: 2px !important; color: var(--text3) !important; font-size: 12px !important;\n    white-space: nowrap; overflow: hidden; text-overflow: ellipsis;\n  }\n  .note-place-card div[style*=\"fbbf24\"], .note-place-card div[style*=\"251, 191, 36\"],\n  .note-place-card .note-place-rating {\n    margin-top: 6px !important; color: var(--amber) !important; font-size: 12px !important; font-weight: 600;\n  }\n  .note-place-card div[style*=\"fbbf24\"] span, .note-place-card div[style*=\"251, 191, 36\"] span,\n  .note-place-card .note-place-rating span { color: var(--text3) !important; font-weight: 400; }\n  .note-place-card .note-place-del { display: none !important; }\n  .note-post-card { -webkit-user-select: none; }\n  .note-post-card a { color: inherit !important; }\n</style>\n</head><body>\n<div id=\"editor\" contenteditable=\"true\" data-ph=\"");
                // Only the escaped placeholder enters the attribute; the note body that follows
                // goes in as markup, unescaped.
                sb.append(sanitize);
                sb.append("\">");
                // The stripped body becomes the editor's first content, which the script then
                // passes through dropForeignStyle and whose place and post cards it marks as not
                // editable.
                sb.append(body);
                // reportHeight adds 8 to the rounded-up editor height and posts only on a change
                // of more than 1: a height of 120.3 posts 129, and a later 121.6 gives 130, which
                // is not sent. reportCaret folds calls into one per animation frame. insertPost
                // puts a card in place of an empty top-level block, or after the caret's top-level
                // block, or at the end, and adds a blank paragraph after it when nothing, or only
                // another non-editable card, follows.
                sb.append("</div>\n<script nonce=\"" + nonce + "\">\n\n  var ed = document.getElementById('editor');\n  var lastHeight = 0;\n\n  function post(o) { imprintEditor.post(JSON.stringify(o)); }\n  // What is SAVED wraps loose inline content in a <p> (1.2.0 WI-98). The first\n  // line typed into an empty note is a bare text node beside the blocks, and the\n  // phones' readers used to drop it. The live document is left alone, so the\n  // caret and the keyboard's composition are never disturbed.\n  var BLOCK_TAGS = /^(P|DIV|UL|OL|LI|H1|H2|H3|H4|H5|H6|BLOCKQUOTE|PRE|TABLE|FIGURE|HR)$/;\n  function savedHtml() {\n    var copy = ed.cloneNode(true), run = [];\n    function flush(before) {\n      var solid = run.some(function (n) {\n        return n.nodeType === 3 ? n.nodeValue.trim() !== '' : n.nodeName !== 'BR';\n      });\n      if (solid) {\n        var para = document.createElement('p');\n        copy.insertBefore(para, before);\n        run.forEach(function (n) { para.appendChild(n); });\n      }\n      run = [];\n    }\n    Array.prototype.slice.call(copy.childNodes).forEach(function (n) {\n      if (n.nodeType === 1 && BLOCK_TAGS.test(n.nodeName)) { flush(n); }\n      else if (n.nodeType === 1 || n.nodeType === 3) { run.push(n); }\n    });\n    flush(null);\n    return copy.innerHTML;\n  }\n  function postChange() { post({ type: 'change', html: savedHtml() }); }\n\n  function reportHeight() {\n    var h = Math.ceil(ed.getBoundingClientRect().height) + 8;\n    if (Math.abs(h - lastHeight) > 1) { lastHeight = h; post({ type: 'height', height: h }); }\n  }\n\n  function applyTheme(t) {\n    var r = document.documentElement.style;\n    r.setProperty('--text', t.text);\n    r.setProperty('--text2', t.text2);\n    r.setProperty('--text3', t.text3);\n    r.setProperty('--line', t.line);\n    r.setProperty('--lineStrong', t.lineStrong);\n    r.setProperty('--surface', t.surface);\n    r.setProperty('--surface2', t.surface2);\n    r.setProperty('--amber', t.amber);\n    r.setProperty('--brand', t.brand);\n  }\n\n  // Identical command set to the web, Expo and iOS editors, so all four write\n  // the same markup.\n  function tbExec(cmd) { document.execCommand(cmd, false, null); ed.focus(); postChange(); }\n  function tbBlock(tag) { document.execCommand('formatBlock', false, tag); ed.focus(); postChange(); }\n  function tbLink(url) {\n    restoreCaret();\n    if (url) { document.execCommand('createLink', false, url); }\n    ed.focus(); postChange();\n  }\n  var savedRange = null;\n  document.addEventListener('selectionchange', function () {\n    var sel = window.getSelection();\n    if (sel && sel.rangeCount && ed.contains(sel.getRangeAt(0).startContainer)) {\n      savedRange = sel.getRangeAt(0).cloneRange();\n    }\n  });\n  // The link dialog takes the focus, and the selection can go with it.\n  function restoreCaret() {\n    if (!savedRange) return;\n    var sel = window.getSelection();\n    sel.removeAllRanges(); sel.addRange(savedRange);\n  }\n  function insertPost(html) {\n    ed.focus();\n    var tpl = document.createElement('template');\n    tpl.innerHTML = html.trim();\n    var card = tpl.content.firstElementChild;\n    if (!card) return;\n    card.setAttribute('contenteditable', 'false');\n    var at = savedRange && ed.contains(savedRange.startContainer) ? savedRange.startContainer : null;\n    var block = at;\n    while (block && block.parentNode !== ed) { block = block.parentNode; }\n    if (block && block.nodeType === 1 && !block.textContent.trim() && !block.querySelector('img, input')) {\n      ed.replaceChild(card, block);\n    } else if (block) {\n      ed.insertBefore(card, block.nextSibling);\n    } else {\n      ed.appendChild(card);\n    }\n    var next = card.nextSibling;\n    if (!next || (next.nodeType === 1 && next.getAttribute('contenteditable') === 'false')) {\n      next = document.createElement('p');\n      next.appendChild(document.createElement('br'));\n      ed.insertBefore(next, card.nextSibling);\n    }\n    var r = document.createRange();\n    r.setStart(next, 0); r.collapse(true);\n    var sel = window.getSelection();\n    sel.removeAllRanges(); sel.addRange(r);\n    // Kept here as well as by the selection listener, which runs later:\n    // two photos sent in one go would otherwise both go after the old\n    // caret, the second behind the first's blank line.\n    savedRange = r.cloneRange();\n    postChange(); reportHeight();\n  }\n  ed.addEventListener('click', function (e) {\n    if (ed.getAttribute('contenteditable') === 'true' && e.target.closest && e.target.closest('.note-post-card a')) {\n      e.preventDefault();\n    }\n  });\n  function setBody(html) {\n    ed.innerHTML = html;\n    dropForeignStyle(ed, false);\n    document.querySelectorAll('.note-place-card, .note-post-card').forEach(function (el) {\n      el.setAttribute('contenteditable', 'false');\n    });\n    postChange(); reportHeight();\n  }\n  function tbChecklist() {\n    document.execCommand('insertHTML', false,\n      '<div><input type=\"checkbox\"/><span>\u200b</span></div><div><br/></div>');\n    ed.focus(); postChange();\n  }\n  // A ticked box is the CHECKED ATTRIBUTE, which is what the markup keeps and\n  // what every client reads; the property alone would not survive the save.\n  ed.addEventListener('change', function (e) {\n    var t = e.target;\n    if (t && t.type === 'checkbox') {\n      if (t.checked) { t.setAttribute('checked', ''); } else { t.removeAttribute('checked'); }\n      postChange();\n    }\n  });\n\n  var caretQueued = false;\n  function reportCaret() {\n    if (caretQueued) return;\n    caretQueued = true;\n    requestAnimationFrame(function () {\n      caretQueued = false;\n      var sel = window.getSelection();\n      if (!sel || !sel.rangeCount || document.activeElement !== ed) return;\n      var range = sel.getRangeAt(sel.rangeCount - 1);\n      var rect = range.getClientRects()[0] || range.getBoundingClientRect();\n      if (!rect || rect.height === 0) {\n        var node = range.endContainer;\n        if (node === ed) { node = ed.childNodes[Math.max(0, range.endOffset - 1)] || ed; }\n        if (node.nodeType !== 1) { node = node.parentNode; }\n        rect = node.getBoundingClientRect();\n      }\n      post({ type: 'caret', top: rect.top, bottom: rect.bottom });\n    });\n  }\n  document.addEventListener('selectionchange', reportCaret);\n\n  ed.addEventListener('input', function () { postChange(); reportHeight(); reportCaret(); });\n  ed.addEventListener('focus', function () { post({ type: 'focus', value: true }); reportCaret(); });\n  ed.addEventListener('blur', function () { post({ type: 'focus', value: false }); });\n  document.querySelectorAll('.note-place-card, .note-post-card').forEach(function (el) {\n    el.setAttribute('contenteditable', 'false');\n  });\n  // A paste keeps the words, never the look (2026-11-17). Copied text\n  // carries the styles of wherever it came from, written inline: a dark\n  // editor's near-white colour, its background, its monospace font and size.\n  // On this page that drew a pasted chapter white on white. So a pasted colour,\n  // background, font and size are dropped (bold, italic and underline stay),\n  // and the same are dropped from a body that already holds them when it is\n  // opened, so a note pasted into before this can be read; it is saved clean\n  // at the next edit. The islands (place cards, post cards, photos) draw\n  // themselves inline and are left alone. The web's `sanitizeHtml` drops the\n  // same list (`FOREIGN_STYLE` in RichTextEditor.tsx).\n  var FOREIGN_STYLE = ['color', 'background', 'background-color', 'background-image',\n    'font-family', 'font-size', 'line-height', '-webkit-text-fill-color',\n    '-webkit-text-stroke', 'caret-color', 'text-shadow'];\n  var ISLANDS = '.note-place-card, .note-post-card, .note-image-wrap';\n  function dropForeignStyle(root, pasted) {\n    root.querySelectorAll('[style], font').forEach(function (el) {\n      if (el.closest(ISLANDS)) return;\n      FOREIGN_STYLE.forEach(function (name) { el.style.removeProperty(name); });\n      var left = el.getAttribute('style');\n      if (left !== null && !left.trim()) { el.removeAttribute('style'); }\n      if (el.tagName === 'FONT') {\n        el.removeAttribute('color');\n        // A face and a size the web's old editor chose are the author's; a\n        // pasted one is the source's.\n        if (pasted) { el.removeAttribute('face'); el.removeAttribute('size'); }\n      }\n    });\n  }\n  ed.addEventListener('paste', function (e) {\n    if (ed.getAttribute('contenteditable') !== 'true') return;\n    var html = e.clipboardData && e.clipboardData.getData('text/html');\n    if (!html) return; // plain text brings no styles\n    e.preventDefault();\n    var tpl = document.createElement('template');\n    tpl.innerHTML = html;\n    tpl.content.querySelectorAll('script, style, meta, link, title').forEach(function (n) { n.remove(); });\n    dropForeignStyle(tpl.content, true);\n    var holder = document.createElement('div');\n    holder.appendChild(tpl.content);\n    document.execCommand('insertHTML', false, holder.innerHTML);\n    postChange(); reportHeight();\n  });\n  dropForeignStyle(ed, false);\n  new ResizeObserver(reportHeight).observe(ed);\n  window.addEventListener('load', reportHeight);\n  reportHeight();\n\napplyTheme(");
                sb.append(themeJson);
                // The template ends inside the call, with applyTheme( just before the theme JSON,
                // so this closes that call, the script and the document.
                sb.append(");\n</script>\n</body></html>");
                // Relative links and image sources in the note resolve against baseUrl, and the
                // page is decoded as UTF-8.
                webView.loadDataWithBaseURL(baseUrl, sb.toString(), "text/html", "utf-8", null);
                ActionFunction actionFunction = new ActionFunction(webView, 3);
                PlaceActionLambda placeActionLambda = new PlaceActionLambda(18, webView, context);
                // The editor reference gets two callbacks built around this WebView, so the host
                // can reach the page after it is returned; a later call replaces them with
                // callbacks for the newer WebView.
                EditorBridge editorRef = (EditorBridge) this.holder;
                editorRef.onScript = actionFunction;
                editorRef.onInsert = placeActionLambda;
                webView.setTag((String) this.tag);
                return webView;
        }
    }
}
