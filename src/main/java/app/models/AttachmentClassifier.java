/*
 * Maps an attachment's file name, and optionally its MIME type, to a FileType. The extension after
 * the dot decides first. The MIME type is consulted only when the extension is neither one of the
 * named cases nor a key of MimeTypes.extensionToMime.
 */
package app.models;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentClassifier {

  /**
   * jpg and jpeg are not listed here because the switch catches them earlier as JPG.
   */
  public static final Set PICTURE_EXTENSIONS =
          O6.I_2.f0(new String[]{"png", "heic", "heif", "webp", "gif"});

  public static final FileType classify(String name, String mime) {
    String ext;
    String mimeLower;
    Intrinsics.checkNotNullParameter(name, "name");
    int dotIndex = j7.p_2.N0(name, '.', 0, 6);
    // A dotIndex of zero or below leaves the extension empty; Locale.ROOT keeps lower-casing
    // independent of the device locale, so "Scan.PDF" gives "pdf" and returns PDF.
    if (dotIndex > 0) {
      String substring = name.substring(dotIndex + 1);
      Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
      String lowerCase = substring.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
      ext = lowerCase;
    } else {
      ext = "";
    }
    switch (ext) {
      case "pdf":
        return FileType.PDF;
      case "doc":
      case "docx":
        return FileType.WORD;
      case "jpg":
      case "jpeg":
        return FileType.JPG;
      default:
        if (PICTURE_EXTENSIONS.contains(ext)) {
          return FileType.PICTURE;
        }
        // Any other extension known to MimeTypes returns OTHER at once, whatever the supplied MIME
        // type says.
        if (MimeTypes.extensionToMime.containsKey(ext)) {
          return FileType.OTHER;
        }
        // Unknown extension: fall back to the MIME type
        if (mime != null) {
          String it = mime;
          String lowerCase2 = it.toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
          mimeLower = lowerCase2;
        } else {
          mimeLower = null;
        }
        // A null MIME type is replaced by an empty string, so the comparisons below never see
        // null.
        String mimeLower2 = mimeLower != null ? mimeLower : "";
        if (mimeLower2.equals(MimeTypes.extensionToMime.get("pdf"))) {
          return FileType.PDF;
        }
        String str = MimeTypes.extensionToMime.get("doc");
        // A MIME type equal to the registered type of either doc or docx gives WORD; both branches
        // return the same value.
        if (!mimeLower2.equals(str)) {
          str = MimeTypes.extensionToMime.get("docx");
          if (!mimeLower2.equals(str)) {
            // Both image/jpeg and image/jpg give JPG; any other MIME type becomes PICTURE or OTHER
            // depending on j7.x_2.v0 with the image/ prefix.
            if (mimeLower2.equals("image/jpeg")) {
              return FileType.JPG;
            }
            if (mimeLower2.equals("image/jpg")) {
              return FileType.JPG;
            }
            return j7.x_2.v0(mimeLower2, "image/", false) ? FileType.PICTURE : FileType.OTHER;
          }
          return FileType.WORD;
        }
        return FileType.WORD;
    }
  }
}
