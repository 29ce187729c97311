package app.models;

import java.util.Iterator;
import java.util.Map;

public abstract class MimeTypes {
	public static final Map<String, String> extensionToMime;

	/**
	 * Despite its name, this maps an alternate MIME type to the type stored in extensionToMime,
	 * for example "text/rtf" to "application/rtf".
	 */
	public static final Object mimeToExtension;

	public static final String[] acceptedTypes;

	static {
		extensionToMime = O6.E_2.V0(new N6.m_2("pdf", "application/pdf"), new N6.m_2("doc", "application/msword"),
				new N6.m_2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
				new N6.m_2("xls", "application/vnd.ms-excel"), new N6.m_2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
				new N6.m_2("ppt", "application/vnd.ms-powerpoint"),
				new N6.m_2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
				new N6.m_2("odt", "application/vnd.oasis.opendocument.text"), new N6.m_2("ods", "application/vnd.oasis.opendocument.spreadsheet"),
				new N6.m_2("odp", "application/vnd.oasis.opendocument.presentation"), new N6.m_2("pages", "application/vnd.apple.pages"),
				new N6.m_2("numbers", "application/vnd.apple.numbers"), new N6.m_2("key", "application/vnd.apple.keynote"),
				new N6.m_2("rtf", "application/rtf"), new N6.m_2("txt", "text/plain"), new N6.m_2("csv", "text/csv"),
				new N6.m_2("ics", "text/calendar"), new N6.m_2("pkpass", "application/vnd.apple.pkpass"));
		mimeToExtension = O6.E_2.V0(new N6.m_2("text/rtf", "application/rtf"), new N6.m_2("text/comma-separated-values", "text/csv"),
				new N6.m_2("application/x-iwork-pages-sffpages", "application/vnd.apple.pages"),
				new N6.m_2("application/x-iwork-numbers-sffnumbers", "application/vnd.apple.numbers"),
				new N6.m_2("application/x-iwork-keynote-sffkey", "application/vnd.apple.keynote"));
		// Built from both tables, so a type that appears only under its alternate name, such as
		// "text/comma-separated-values", is also in the array.
		acceptedTypes = (String[]) O6.o_2.L2(O6.o_2.d3(O6.o_2.d3(
				O6.o_2.c3(((Map) extensionToMime).values(), (Iterable) ((Map) mimeToExtension).keySet()),
				"application/octet-stream"), "image/*")).toArray(new String[0]);
	}

	public static String extensionFor(String filename, String mimeType) {
		if (j7.p_2.B0(filename, '.')) return filename;

		// Alternate types are mapped first, so "text/comma-separated-values" becomes "text/csv"
		// and then finds "csv". A type not in this table passes through unchanged.
		var mime = ((Map<String, String>) mimeToExtension).get(mimeType);
		if (mime == null) mime = mimeType;
		Iterator<Map.Entry<String, String>> iterator = ((Map<String, String>) extensionToMime).entrySet().iterator();

		Map.Entry<String, String> entry = null;
		// This is a linear search by value. Each MIME type appears once among extensionToMime's
		// values, so at most one entry can match.
		while (iterator.hasNext()) {
			var element = iterator.next();
			if (b7.j_2.a(element.getValue(), mime)) {
				entry = element;
				break;
			}
		}

		var extension = entry != null ? entry.getKey() : null;
		if (extension == null) {
			// If no extension is found, the text that j7.p_2.e1 derives from mimeType is used
			// instead, and an empty result becomes "bin".
			var subtype = j7.p_2.e1('/', mimeType, mimeType);
			extension = subtype.length() == 0 ? "bin" : subtype;
		}

		// For example, ("report", "text/comma-separated-values") yields "report.csv".
		return filename + "." + extension;
	}
}
