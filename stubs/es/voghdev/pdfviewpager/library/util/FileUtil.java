// Stand-in for PdfViewPager's FileUtil (es.voghdev.pdfviewpager.library.util), which no registry serves: only the members this app calls.
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {

    private FileUtil() {
    }

    /** Last path segment of the url, without query or fragment ("file.pdf" when there is none). */
    public static String extractFileNameFromURL(String url) {
        if (url == null) return "file.pdf";
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "file.pdf" : name;
    }
}
