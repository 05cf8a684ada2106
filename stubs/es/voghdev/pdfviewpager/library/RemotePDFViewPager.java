// Stand-in for PdfViewPager's RemotePDFViewPager (es.voghdev.pdfviewpager.library), which no registry serves: only the
// members this app calls. A ViewPager that, on creation, downloads the PDF at the url into the app's cache dir (named
// by FileUtil.extractFileNameFromURL, where PDFPagerAdapter finds it) and reports to the listener.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new DownloadFile(listener).download(pdfUrl, destination);
    }
}
